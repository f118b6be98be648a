// Stand-in for where a point lies against a region (bundled library code, invented name).
package unnamed;

public enum PointPosition {
    INSIDE, OUTSIDE
}

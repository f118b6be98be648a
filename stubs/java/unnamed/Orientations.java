// Stand-in for the Orientation constants (bundled Compose foundation, invented name).
package unnamed;

public final class Orientations {
    public static final OrientationValue vertical = OrientationValue.Vertical;
    public static final OrientationValue horizontal = OrientationValue.Horizontal;

    private Orientations() {
    }
}

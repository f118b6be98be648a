/*
 * Declares a mapping from a float x, y pair to a single long.
 */
package unnamed;

public interface PointMapper {
    long map(float x, float y);
}

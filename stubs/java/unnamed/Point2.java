// Stand-in for androidx.graphics.shapes.Cubic (bundled graphics-shapes, invented name; CubicSegment and kz0 are the same class and extend it).
package unnamed;

/** A cubic under the name the morph's feature matching reads: its eight coordinates, x() and y() its end anchor. */
public class Point2 {
    public final float[] coords;

    public Point2(float[] coords) {
        this.coords = coords;
    }

    /** anchor1X. */
    public final float x() {
        return coords[6];
    }

    /** anchor1Y. */
    public final float y() {
        return coords[7];
    }
}

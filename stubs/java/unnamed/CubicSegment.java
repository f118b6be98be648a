// Stand-in for androidx.graphics.shapes.Cubic (bundled graphics-shapes, invented name).
package unnamed;

/** A cubic Bezier segment: anchor0, control0, control1, anchor1 as x,y pairs in points. */
public class CubicSegment extends Point2 {
    public final float[] points;

    public CubicSegment(float[] points) {
        super(points);
        if (points.length != 8) throw new IllegalArgumentException("Points array size should be 8");
        this.points = points;
    }

    public final float anchor0X() { return points[0]; }
    public final float anchor0Y() { return points[1]; }
    public final float anchor1X() { return points[6]; }
    public final float anchor1Y() { return points[7]; }

    /** The same cubic with every point passed through mapper (a packed Offset back). */
    public kz0 e(PointMapper mapper) {
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long p = mapper.map(points[i], points[i + 1]);
            out[i] = Float.intBitsToFloat((int) (p >> 32));
            out[i + 1] = Float.intBitsToFloat((int) p);
        }
        return new kz0(out);
    }
}

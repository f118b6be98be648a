// Stand-in for androidx.graphics.shapes.AngleMeasurer (bundled graphics-shapes, invented name).
package unnamed;

/** Measures a cubic by the angle it sweeps around a centre (velocityThreshold, friction = centre x, y). */
public class FlingDecay {
    public final float velocityThreshold;
    public final float friction;

    public FlingDecay(float centerX, float centerY) {
        this.velocityThreshold = centerX;
        this.friction = centerY;
    }

    /** The angle (0..2pi) from the cubic's first anchor to its last, seen from the centre. */
    public float measure(CubicSegment c) {
        double a0 = Math.atan2(c.anchor0Y() - friction, c.anchor0X() - velocityThreshold);
        double a1 = Math.atan2(c.anchor1Y() - friction, c.anchor1X() - velocityThreshold);
        double twoPi = Math.PI * 2;
        double d = (a1 - a0) % twoPi;
        if (d < 0) d += twoPi;
        return (float) d;
    }
}

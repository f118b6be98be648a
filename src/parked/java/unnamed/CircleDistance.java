/*
 * Measures how far a position lies in angle from a target. The position becomes an offset point,
 * and its angle is taken around an origin read from velocityThreshold and friction. That angle is
 * shifted by startAngle and normalized within MathOps.FULL_TURN, and the absolute gap to sweep is
 * returned.
 */
package unnamed;

public final class CircleDistance {

    public final CoordConverter density;
    public final FlingDecay center;
    public final float startAngle;
    public final float sweep;

    public CircleDistance(CoordConverter offset, FlingDecay bounds, float startAngle, float sweep) {
        this.density = offset;
        this.center = bounds;
        this.startAngle = startAngle;
        this.sweep = sweep;
    }

    public final float distanceFrom(float position) {
        CoordConverter converter = this.density;
        converter.getClass();
        FlingDecay origin = this.center;
        origin.getClass();
        long point = converter.toOffset(position);
        float dx = PageDrawer.unpackX(point) - origin.velocityThreshold;
        float angleDegrees = MathOps.angleOf(dx, PageDrawer.unpackY(point) - origin.friction);
        float normalized = MathOps.normalizeAngle(angleDegrees - this.startAngle, MathOps.FULL_TURN);
        return Math.abs(normalized - this.sweep);
    }
}

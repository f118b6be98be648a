/*
 * Tests one point on a circle centered at (50, 50): for a given radius it places the point at the
 * stored angle and returns the negation of the captured coordinate predicate.
 */
package unnamed;

public final class CircleSamplingPredicate implements Consumer2 {

    // synthetic lambda: captured predicate
    public final CoordinatePredicate predicate;

    public final double angle;

    public CircleSamplingPredicate(CoordinatePredicate coordinatePredicate, double d) {
        this.predicate = coordinatePredicate;
        this.angle = d;
    }

    @Override
    public final Object invoke(Object obj) {
        // The angle is in radians, as Math.cos and Math.sin expect. Angle 0 and radius 10 give x =
        // 60, y = 50, and the result is false when the predicate accepts that point.
        double radius = (Double) obj;
        double d = 50.0d;
        double angle = this.angle;
        Double valueOf = Math.cos(angle) * radius + d;
        Double valueOf2 = Math.sin(angle) * radius + d;
        return Boolean.valueOf(!((Boolean) this.predicate.test(valueOf, valueOf2)).booleanValue());
    }
}

// Stand-in for the fling spline constants of androidx.compose.foundation (bundled Compose foundation, invented name).
package unnamed;

/** Android's fling physics: DECELERATION_RATE ln(0.78)/ln(0.9), and that rate minus one. */
public final class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0;

    private FlingConstants() {
    }
}

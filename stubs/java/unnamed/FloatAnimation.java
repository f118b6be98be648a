// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (bundled Compose foundation, invented name).
package unnamed;

/**
 * What a scrollable does after the finger lifts with a velocity: animate runs the fling on the
 * scroll scope (a suspend call; continuation last) and returns the velocity left over.
 */
public interface FloatAnimation {
    Object animate(Curve scope, float initialVelocity, Channel continuation);
}

// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (bundled Compose foundation, invented name).
package unnamed;

/** Where a fling settles: computeScrollDelta is calculateApproachOffset, computeSnapOffset calculateSnapOffset. */
public interface SnapOffsetCalculator {
    float computeScrollDelta(float velocity, float decayOffset);

    float computeSnapOffset(float velocity);
}

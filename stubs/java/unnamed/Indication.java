// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the lazy staggered grid types it (bundled Compose foundation, invented name).
package unnamed;

/** How a fling continues after the finger lifts. */
public interface Indication {
}

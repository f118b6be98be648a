// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (LocalBringIntoViewSpec; bundled Compose foundation, invented name).
package unnamed;

/** How far to scroll to bring a child into view. */
public interface ScrollSpec {
}

// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (bundled Compose foundation, invented name).
package unnamed;

/** When items ahead of the visible ones get composed; the stand-in composes every item at once, so there is nothing to schedule. */
public interface PrefetchPolicy {
}

// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (bundled Compose foundation, invented name).
package unnamed;

/** Runs a lazy layout's prefetch requests in the idle time between frames. */
public interface PrefetchScheduler {
}

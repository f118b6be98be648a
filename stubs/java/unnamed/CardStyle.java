// Stand-in for androidx.compose.foundation.OverscrollEffect as the newer lazy list types it (bundled Compose foundation, invented name).
package unnamed;

/** The overscroll effect a scrollable draws; no pixels are owed, so it has nothing to do. */
public interface CardStyle {
}

// Stand-in for androidx.compose.foundation.OverscrollEffect as the lazy staggered grid types it (bundled Compose foundation, invented name).
package unnamed;

/** The overscroll effect the grid's scrollable draws; no pixels are owed, so it has nothing to do. */
public interface Colors {
    /** Color.Black (packed: ARGB 0xFF000000 in the high 32 bits). */
    long BLACK = 0xFF000000L << 32;
}

// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement (bundled Compose foundation, invented name).
package unnamed;

/** Which of the sticky-capable indices stick at the first visible index (kept as IntList). */
public interface ContentMatcher {
    IntList getStickingIndices(int firstVisibleIndex, int lastVisibleIndex, IntList stickyIndices);
}

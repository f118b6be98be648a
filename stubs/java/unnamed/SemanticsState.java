// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (bundled Compose foundation, invented name).
package unnamed;

/** What the lazy layout's semantics report: the scroll position and whether it is a vertical list. */
public interface SemanticsState {
    int firstVisibleItemIndex();

    boolean isVertical();
}

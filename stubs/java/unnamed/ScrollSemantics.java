// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (bundled Compose foundation, invented name).
package unnamed;

/** What a lazy layout's semantics read: whether it is vertical and where it is scrolled. */
public interface ScrollSemantics {
    boolean isVertical();

    float scrollOffset();
}

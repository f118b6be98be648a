// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** How a lazy layout places its items: here, the plain column or row policy its items go in. */
public interface LazyMeasurePolicy {
    /** The measure policy of the node the items are children of. */
    Object nodePolicy(Object composer);
}

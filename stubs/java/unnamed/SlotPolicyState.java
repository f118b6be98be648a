// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The slot reuse policy of a lazy layout: the item content factory (cache) and how many slots of each content type it keeps (slots). */
public final class SlotPolicyState {
    public Object cache;
    public IntMapping slots;
}

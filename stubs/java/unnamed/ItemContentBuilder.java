// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (bundled Compose foundation, invented name).
package unnamed;

/**
 * The interval content of a lazy grid (StateTransition kind 5 builds it from the remembered
 * content, as kind 7 builds a list's ItemListBuilder): content runs against this builder while it
 * is constructed, so its intervals are filled before the constructor returns.
 */
public final class ItemContentBuilder extends fj2 {
    public final ad items = new ad();

    public ItemContentBuilder(pw1 content) {
        content.h(this);
    }

    @Override
    public final ad I() {
        return this.items;
    }
}

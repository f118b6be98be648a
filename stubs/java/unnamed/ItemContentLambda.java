// Stand-in for the item lambda of androidx.compose.foundation.lazy.LazyListIntervalContent.item (bundled Compose foundation, invented name).
package unnamed;

/**
 * LazyListScope.item's content as an interval item: (LazyItemScope, index, composer, changed)
 * runs the item's content on the scope; the index is not used (one item). kind is the build's tag (1).
 */
public final class ItemContentLambda implements fx1 {
    public final lp0 content;
    public final byte kind;

    public ItemContentLambda(lp0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object q(Object scope, Object index, Object composer, Object changed) {
        return content.f(scope, composer, Integer.valueOf(((Number) changed).intValue() & 14));
    }
}

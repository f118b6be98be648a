// Stand-in for the lazy layout item's content lambda (bundled Compose foundation, invented name; a merged class, kind 8).
package unnamed;

/** kind 8: (composer, changed) -> itemProvider.Item(index, key). */
public final class AnimatedSlotContent implements kotlin.jvm.functions.Function2 {
    public final ItemProvider itemProvider;
    public final int index;
    public final Object key;
    public final byte kind;

    public AnimatedSlotContent(ItemProvider itemProvider, int index, Object key, byte kind) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            itemProvider.bindItem(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the content lambda of LazyLayoutItemContentFactory.CachedItemContent (bundled Compose foundation, invented name; a merged lambda, kind 19).
package unnamed;

import java.util.Objects;

/**
 * kind 19: (composer, changed) -> one lazy item's content. The item's index is looked up again by
 * its key when the provider moved it; a found item is composed (ScanUtils.BindAnimatedSlot, the
 * SkippableItem of the provider, the saveable state holder, the index and the key), and a
 * DisposableEffect on the key drops the entry's cached lambda when the item leaves.
 */
public final class CacheBlock implements dx1 {
    public final ComposeCache owner;
    public final CacheEntry entry;
    public final byte kind;

    public CacheBlock(ComposeCache owner, CacheEntry entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ItemProvider provider = (ItemProvider) owner.store.get();
        int index = entry.index;
        if (index >= provider.getCount() || !Objects.equals(provider.getItem(index), entry.key)) {
            index = provider.indexOfItem(entry.key);
            if (index != -1) {
                entry.index = index;
            }
        }
        composer.startReplaceGroup(-1217585473);
        if (index != -1) {
            ScanUtils.BindAnimatedSlot(provider, owner.owner, index, entry.key, composer, 0);
        }
        composer.endGroup(false);
        ComposeFactory.h(entry.key, new DispatchFunction3(entry, (byte) 10), composer);
        return Unit.INSTANCE;
    }
}

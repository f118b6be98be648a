/*
 * Supplies a lazy list's items. The count comes from the interval content. Keys come from the
 * key-index map, falling back to the interval content's default key when the map holds none.
 * bindItem composes one item through a state holder using the list's pinned items. Equality and
 * hash depend only on the interval content.
 */
package unnamed;

public final class LazyListItemProvider implements ItemProvider {
    public final KeyIndexMap keyMap;
    public final ListState intervals;
    public final IntervalContent itemsSource;

    public LazyListItemProvider(ListState listState, IntervalContent intervalContent, KeyIndexMap keyIndexMap) {
        this.intervals = listState;
        this.itemsSource = intervalContent;
        this.keyMap = keyIndexMap;
    }

    @Override
    public final int indexOfItem(Object obj) {
        return this.keyMap.getIndex(obj);
    }

    @Override
    public final int getCount() {
        return this.itemsSource.getIntervalList().size;
    }

    @Override
    public final Object getItem(int i) {
        Object key = this.keyMap.getKey(i);
        return key == null ? this.itemsSource.getDefaultKey(i) : key;
    }

    @Override
    public final Object getItemOrNull(int i) {
        return this.itemsSource.getContentType(i);
    }

    @Override
    public final void bindItem(int i, Object obj, Composer composer, int i2) {
        composer.c0(1493551140);
        // Each argument adds a changed or unchanged bit: 4 or 2 for the index, 32 or 16 for the
        // key, 256 or 128 for this provider. The body may skip only when the masked bits equal
        // 146, meaning all three are unchanged and bit 0 is clear.
        int flags = (composer.d(i) ? 4 : 2) | i2 | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            ScannerUiHelper.ShowStateHolder(obj, i, this.intervals.pinnedItems, AppUtils.rememberReusableState(726189336, new ComposeLambda4(this, i, (byte) 2), composer), composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.V();
        }
        // The restart scope recomposes this item later with the same index, key and flags.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda(this, i, obj, i2, (byte) 7);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyListItemProvider) && Equality.areEqual(this.itemsSource, ((LazyListItemProvider) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}

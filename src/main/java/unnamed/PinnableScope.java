package unnamed;

/** ScannerUiHelper.ProvidePinnableItem restart block: composes it again with the same arguments. */
public final class PinnableScope implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedList pinnedList;
    public final ComposeLambda content;
    public final int changed;

    public PinnableScope(Object key, int index, PinnedList pinnedList, ComposeLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ScannerUiHelper.ProvidePinnableItem(this.key, this.index, this.pinnedList, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

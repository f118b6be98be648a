/*
 * Runs one of five composable bodies chosen by kind, always with the composer as the first
 * argument. Kinds 0 and 1 render a card or a scales model, with index used as the saved change
 * flags. Kinds 2 and 3 and any other value each compose one item of a lazy list, a grid or a
 * pager; there index is the item's global position and the second argument holds the change flags.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda4 implements ComposableBlock {
    public final byte kind;
    public final Object target;
    public final int index;

    public ComposeLambda4(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        boolean skip = false;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    CardModel card = (CardModel) target;
                    UiComposer composer = (UiComposer) p0;
                    // The low bit is set on the stored flags before they go to
                    // RecomposeFlags.updateChangedFlags; kind 1 does the same.
                    CardViews.render(card, composer, RecomposeFlags.updateChangedFlags(index | 1));
                    return unit;
                }
            case 1:
                {
                    ScalesInfo scales = (ScalesInfo) target;
                    UiComposer composer = (UiComposer) p0;
                    ScalesViews.render(scales, composer, RecomposeFlags.updateChangedFlags(index | 1));
                    return unit;
                }
            case 2:
                {
                    ListItemProvider provider = (ListItemProvider) target;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    // The item is composed unless shouldExecute allows a skip based on the low two
                    // bits of flags; a skipped item jumps to its group end.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : skip)) {
                        IndexedInterval interval = provider.content.intervals.get(index);
                        // The global index becomes a position inside its interval; for example, an
                        // interval starting at 10 with index 13 gives local index 3.
                        int localIndex = index - interval.startIndex;
                        ComposableContent item = ((ListInterval) interval.value).item;
                        // List items receive ListItemScope.INSTANCE and flags 6, whereas grid
                        // items below receive the provider's own scope and 0.
                        item.invoke(ListItemScope.INSTANCE, localIndex, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    GridItemProvider provider = (GridItemProvider) target;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IndexedInterval interval = provider.content.intervals.get(index);
                        int localIndex = index - interval.startIndex;
                        ((GridInterval) interval.value).item.invoke(provider.scope, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PagerItemProvider provider = (PagerItemProvider) target;
                    UiComposer composer = (UiComposer) p0;
                    int flags = (Integer) p1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Pager content exposes its intervals through getIntervals(), unlike the
                        // list and grid providers, which expose a field.
                        IndexedInterval interval = provider.content.getIntervals().get(index);
                        int localIndex = index - interval.startIndex;
                        ItemContent item = ((PagerInterval) interval.value).item;
                        item.invoke(PagerItemScope.INSTANCE, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Composable body for one tab slot. A TabItem owner is rendered through TabItemContent, using the
 * state looked up in content by index. Any other owner is rendered through TabItemDefault, using
 * the current selected value and whether this slot's index is the selected one. Callbacks are
 * remembered and rebuilt only when their inputs change, and each branch runs inside its own
 * replaceable group.
 */
package unnamed;

public final class ContentSlot2 implements Lambda2 {
    public final SlotOwner owner;
    public final BrushHolder content;
    /**
     * The position of this slot, used both as the lookup key into content and as the argument
     * bound into each IndexCallback.
     */
    public final int index;
    public final BrushHolder slots;
    public final Consumer2 callback;
    /**
     * The index that counts as selected when compared against index.
     */
    public final int selectedIndex;
    /**
     * Holds the current selection value. Its ChangeHandler is rebuilt whenever this instance
     * changes.
     */
    public final MutableValue selectedState;

    public ContentSlot2(SlotOwner slotOwner, BrushHolder brushHolder, int i, BrushHolder brushHolder2, Consumer2 consumer2, int i2, MutableValue mutableValue) {
        this.owner = slotOwner;
        this.content = brushHolder;
        this.index = i;
        this.slots = brushHolder2;
        this.callback = consumer2;
        this.selectedIndex = i2;
        this.selectedState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 and bits 0–1 of the argument decide whether to render. Otherwise the earlier
        // output is kept.
        if (composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
            SlotOwner slotOwner2 = this.owner;
            boolean isTabItem = slotOwner2 instanceof TabItem;
            int index = this.index;
            BrushHolder brushHolder2 = this.slots;
            Consumer2 consumer24 = this.callback;
            CardWidgetHelper empty = ColorDefaults2.defaults;
            if (isTabItem) {
                // Each branch has its own group key, so the remembered slots of the TabItem path
                // are never read as those of the default path when the owner's type changes.
                composer.startReplaceableGroup(1867198752);
                TabItem tabItem = (TabItem) slotOwner2;
                Integer valueOf = index;
                BrushHolder brushHolder3 = this.content;
                TabItemState itemState = (TabItemState) brushHolder3.get(valueOf);
                // The non-short-circuit | makes both comparisons run on every pass.
                boolean zChanged4 = composer.changed(brushHolder2) | composer.changedInt(index);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    // Kind 0 binds slots to the index. Kind 1, below, binds content to it.
                    objRememberedValue4 = new IndexCallback(brushHolder2, index, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Consumer2 consumer25 = (Consumer2) objRememberedValue4;
                boolean zChanged5 = composer.changed(brushHolder3) | composer.changedInt(index);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new IndexCallback(brushHolder3, index, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                TabBarKt.TabItemContent(tabItem, itemState, consumer25, consumer24, (Consumer2) objRememberedValue5, composer, 72);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1867203061);
                MutableValue mutableValue = this.selectedState;
                // The current value is read during composition and passed to TabItemDefault as an
                // int.
                int intValue = ((Number) mutableValue.getValue()).intValue();
                int i = this.selectedIndex;
                // The slot is selected only when its index equals selectedIndex. For example,
                // index 2 with selectedIndex 2 gives true.
                boolean z = index == i;
                boolean zChanged = composer.changed(mutableValue);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ChangeHandler(mutableValue, (byte) 10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Consumer2 consumer22 = (Consumer2) objRememberedValue;
                // Kind 2 binds slots to the index for the default path.
                boolean zChanged2 = composer.changed(brushHolder2) | composer.changedInt(index);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new IndexCallback(brushHolder2, index, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                TabBarKt.TabItemDefault(slotOwner2, intValue, z, consumer22, (Consumer2) objRememberedValue2, consumer24, composer, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

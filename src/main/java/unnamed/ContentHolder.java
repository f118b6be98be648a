/*
 * Keeps an ordered list of composable slots and draws them in order inside one restartable Compose
 * group. Slots are appended through addSlot$default, and each render passes the same state to
 * every slot.
 */
package unnamed;

public final class ContentHolder {
    public final HistoryList slots = new HistoryList();

    public static void addSlot$default(ContentHolder holder, Function2 content, ComposableContent scopeContent, Action action, int mask) {
        // bit 8 of the mask means the scope content was left to its default
        ComposableContent scopeContent2 = (mask & 8) != 0 ? null : scopeContent;
        HistoryList historyList = holder.slots;
        ScreenContentLambda2 slotContent = new ScreenContentLambda2(content, holder, scopeContent2, action);
        historyList.add(new ComposableBody(-1789283891, true, slotContent));
    }

    public final void renderSlots(SlotsState state, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Dirty bits are 4 or 2 for the state and 32 or 16 for this holder. With both unchanged
        // and i of 0 this gives 18, and 18 & 19 equals 18, so the slots are skipped.
        int i3 = (composer.changed(state) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            HistoryList historyList = this.slots;
            int size = historyList.size();
            for (int i4 = 0; i4 < size; i4++) {
                ((ComposableContent) historyList.get(i4)).invoke(state, composer, i3 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, renderSlots runs again with the same state and i.
            scope.block = new RenderSlotsLambda(this, state, i, (byte) 8);
        }
    }
}

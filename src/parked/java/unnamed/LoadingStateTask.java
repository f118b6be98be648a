/*
 * Decides between saving a batch of history entries at once and first turning on a loading state,
 * depending on which constructor built it. Kind 0 turns loading off and then saves. Kind 1 saves
 * at once when the store is closed, the list is empty or every entry has a special type; otherwise
 * it only sets loading to true and saves nothing.
 */
package unnamed;

import java.util.ListIterator;

public final class LoadingStateTask implements ValueProvider {
    public final byte kind;
    public final MutableValue loadingState;
    public final HistoryList items;
    public final AppContainer owner;
    public final ScanPipeline callback;

    public LoadingStateTask(MutableValue mutableValue, HistoryList historyList, AppContainer appContainer, ScanPipeline scanPipeline) {
        this.kind = 0;
        this.loadingState = mutableValue;
        this.items = historyList;
        this.owner = appContainer;
        this.callback = scanPipeline;
    }

    /**
     * Takes the same four values as the other constructor in a different order; the argument order
     * alone selects kind 1.
     */
    public LoadingStateTask(AppContainer appContainer, HistoryList historyList, MutableValue mutableValue, ScanPipeline scanPipeline) {
        this.kind = 1;
        this.owner = appContainer;
        this.items = historyList;
        this.loadingState = mutableValue;
        this.callback = scanPipeline;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                ComposeViewUtils.saveBatchToHistory(this.items, this.owner, this.callback, null);
                return Unit.INSTANCE;
            default:
                AppContainer appContainer = this.owner;
                HistoryList historyList = this.items;
                if (((StoreState) appContainer.store.value).closed || historyList.isEmpty()) {
                    ComposeViewUtils.saveBatchToHistory(historyList, this.owner, this.callback, null);
                } else {
                    ListIterator it = historyList.listIterator();
                    ItemType type;
                    // The loop stops at the first entry whose type is not special. Example:
                    // [special, special] runs out of entries and saves; [special, plain] stops at
                    // the second entry and sets loading instead.
                    do {
                        // The list's iterator must be an EntryIterator2, or this cast throws.
                        EntryIterator2 entryIterator2 = (EntryIterator2) it;
                        if (!entryIterator2.hasNext()) {
                            ComposeViewUtils.saveBatchToHistory(historyList, this.owner, this.callback, null);
                            return Unit.INSTANCE;
                        }
                        type = ((HistoryEntry) entryIterator2.next()).item.type;
                    } while (MiscUtils.isSpecialType(type));
                    this.loadingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Two items of the history's menu (HistoryScreenAction kind 1; in no file of the first commit, written from
 * its callers), on the history's entries (GroupEntry: one scan, BatchEntry: a batch's scans). Each closes the
 * menu (menuExpanded) first. Kind 0, Print list: the rows of every entry (AppUiUtils.flattenLists) go into
 * target, the print state, as the print dialog reads them (history items). Kind 1, Select all: target, the
 * selected ids, becomes every single scan's id (GUESS: the ids AppUiUtils.hasUnmatchedId checks, which
 * turns the item off once all are selected).
 */
public final class HistorySelectionAction implements ValueProvider {
    public final ArrayList entries;
    public final MutableValue menuExpanded;
    public final MutableValue target;
    public final byte kind;

    public HistorySelectionAction(ArrayList entries, MutableValue menuExpanded, MutableValue target, byte kind) {
        this.entries = entries;
        this.menuExpanded = menuExpanded;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        menuExpanded.setValue(Boolean.FALSE);
        if (kind == 0) {
            ArrayList items = new ArrayList();
            for (Object row : AppUiUtils.flattenLists(entries)) {
                items.add(HistoryRepository.toItem((HistoryRow) row));
            }
            target.setValue(items);
        } else {
            Set ids = new LinkedHashSet();
            for (Object entry : entries) {
                if (entry instanceof GroupEntry) {
                    ids.add(((GroupEntry) entry).item.id);
                }
            }
            target.setValue(ids);
        }
        return Unit.INSTANCE;
    }
}

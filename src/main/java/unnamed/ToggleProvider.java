package unnamed;

import java.util.Set;

/**
 * A tap on a history row: while rows are selected (or the list only picks rows, readOnly) it
 * selects or unselects the row; otherwise it opens the row's result (opened holds the item).
 */
public final class ToggleProvider implements ValueProvider {
    public final boolean readOnly;
    public final RowGroup scan;
    public final MutableValue selected;
    public final MutableValue pinned;
    public final MutableValue opened;

    public ToggleProvider(boolean readOnly, RowGroup scan, MutableValue selected, MutableValue pinned, MutableValue opened) {
        this.readOnly = readOnly;
        this.scan = scan;
        this.selected = selected;
        this.pinned = pinned;
        this.opened = opened;
    }

    @Override
    public Object get2() {
        Set ids = (Set) selected.getValue();
        if (readOnly || !ids.isEmpty()) {
            LongClickHandler.toggle(selected, scan.item.historyId);
        } else {
            opened.setValue(scan.item);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A long press on a history row (kind 3): selects the row, or unselects it when it is selected. */
public final class LongClickHandler implements ValueProvider {
    public final RowGroup scan;
    public final MutableValue selected;
    public final byte kind;

    public LongClickHandler(RowGroup scan, MutableValue selected, byte kind) {
        this.scan = scan;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        toggle(selected, scan.item.historyId);
        return Unit.INSTANCE;
    }

    static void toggle(MutableValue selected, long id) {
        Set ids = new LinkedHashSet((Set) selected.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        selected.setValue(ids);
    }
}

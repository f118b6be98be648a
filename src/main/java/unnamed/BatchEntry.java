package unnamed;

import java.util.List;

/** A history entry that holds the scans of one batch, in order. */
public final class BatchEntry extends ItemEntry {
    public final List items;

    public BatchEntry(List items) {
        this.items = items;
    }
}

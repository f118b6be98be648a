package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the history import's matching (ContactAutofill) found: the stored rows an imported item matched, the ids
 * of all stored rows looked at, and the rows matched to items whose values are held under another key.
 */
public final class SyncResult {
    public final List matched;
    public final Set rowIds;
    public final List other;

    public SyncResult(List matched, Set rowIds, List other) {
        this.matched = matched;
        this.rowIds = rowIds;
        this.other = other;
    }
}

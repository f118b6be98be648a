// Stand-in for a bundled Compose (material3) registry of slot contents (invented name).
package unnamed;

import java.util.HashMap;

/**
 * Contents registered by key (history: Pair3(key, composable) in registration order), with a
 * per-key selected flag and index; firstIndexState and anySelectedState are the states the
 * composition reads, anchor the anchor currently in use.
 */
public class ItemSelectionState {
    public final HistoryList history = new HistoryList();
    public final HashMap selectedFlags = new HashMap();
    public final HashMap indexes = new HashMap();
    public final MutableState firstIndexState = Helpers.mutableStateOf(0);
    public final MutableState anySelectedState = Helpers.mutableStateOf(Boolean.FALSE);
    public Anchor anchor;
}

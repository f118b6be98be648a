// Stand-in for the entry store a node holds (bundled library code, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a node in the order they were added; the topmost is the last one. */
public class NavStore {
    public final List<NavEntry> entries = new ArrayList<>();

    public NavEntry getTopmostEntry() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}

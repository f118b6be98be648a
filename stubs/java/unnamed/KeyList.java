// Stand-in for a list of keys and their source (invented name).
package unnamed;

import java.util.List;

/** The keys, in order (the entry's key first), and where they come from. */
public final class KeyList {
    public final List keys;
    public final SourceRef source;

    public KeyList(List keys, SourceRef source) {
        this.keys = keys;
        this.source = source;
    }
}

package unnamed;

import java.util.List;

/** The entries a sealed cache decrypted to. */
public final class CacheEntryList implements DecryptResult {
    private final List entries;

    public CacheEntryList(List entries) {
        this.entries = entries;
    }

    public List getEntries() {
        return entries;
    }
}

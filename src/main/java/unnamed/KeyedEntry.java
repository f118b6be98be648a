/*
 * Pairs a key with its EntryStore; the store must be non-null, the key may be null.
 */
package unnamed;

public final class KeyedEntry extends PayloadResult {
    public final String key;
    public final EntryStore store;

    public KeyedEntry(EntryStore entryStore, String key) {
        entryStore.getClass();
        this.store = entryStore;
        this.key = key;
    }
}

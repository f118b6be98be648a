/*
 * A holder that ties a key and a value to their owning ComposeCache and a position index; of its
 * fields, only index and handler can change after construction.
 */
package unnamed;

public final class CacheEntry {
    public lp0 handler;
    public final ComposeCache parent;
    public final Object key;
    public final Object value;
    public int index;

    public CacheEntry(ComposeCache composeCache, int i, Object obj, Object obj2) {
        this.parent = composeCache;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}

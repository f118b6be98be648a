// Stand-in for androidx.collection.MutableScatterMap's storage (bundled androidx collection, invented name).
package unnamed;

/**
 * The map's storage: metadata holds one control byte a slot, eight a word (a byte below 0x80 marks an
 * occupied slot, 0x80 an empty one, 0xFF the sentinel); keys and values hold each slot's entry.
 */
public final class LruCache {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}

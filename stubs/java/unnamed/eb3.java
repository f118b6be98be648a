// Stand-in for androidx.collection.MutableLongObjectMap (bundled androidx.collection, obfuscated name).
package unnamed;

/**
 * A scatter map under the field names its readers use: a is the metadata, c the values (they
 * follow every change), a() clears it.
 */
public class eb3 extends ObjectMap {
    public long[] a = metadata;
    public Object[] c = values;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        sync();
        return old;
    }

    @Override
    public void removeAt(int index) {
        super.removeAt(index);
        sync();
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    public void a() {
        clear();
    }

    private void sync() {
        a = metadata;
        c = values;
    }
}

/*
 * Entry-set view over a TrieMap. getSize reads map.size on every call, contains answers through
 * the map's own lookups, and iteration walks from the map's root using an EntryIterator with eight
 * EntryNodeIterator instances.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase implements CollectionMarker {
    public final TrieMap map;

    public EntrySetView(TrieMap trieMap) {
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean contains;
        // Anything that is not a Map.Entry is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            TrieMap trieMap = this.map;
            Object obj2 = trieMap.get(key);
            // A non-null stored value is matched with its own equals. With the map {a=1}, the
            // entry (a, 1) is found and (a, 2) is not.
            if (obj2 != null) {
                contains = obj2.equals(entry.getValue());
            } else if (entry.getValue() != null || !trieMap.containsKey(entry.getKey())) {
                return false;
            } else {
                // A key mapped to null counts as present.
                contains = true;
            }
            return contains;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        // Each iterator gets a fresh array of eight node iterators. The count is fixed here and
        // does not depend on the map's size.
        return new EntryIterator(root, new TrieIterator[]{new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator(), new EntryNodeIterator()});
    }
}

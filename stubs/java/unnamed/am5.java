// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (bundled Compose runtime's persistent collections, obfuscated name).
package unnamed;

import java.util.Iterator;

/**
 * Walks one trie node's buffer: U is the buffer (keys and values in pairs), V the data size (where
 * the key/value pairs end), W the index; a subclass's next() reads the buffer at W.
 */
public abstract class am5 implements Iterator {
    public Object[] U = new Object[0];
    public int V;
    public int W;

    @Override
    public boolean hasNext() {
        return this.W < this.V;
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;

/** A growable array: content holds the items, size how many are used. */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public MutableVector() {
        this(new Object[16], 0);
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}

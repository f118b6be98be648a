// Stand-in for androidx.compose.runtime.collection.MutableVector as the focus code builds it (bundled Compose runtime, invented name).
package unnamed;

/** A growable array made from its backing array: count items in use, add at the end, removeAt. */
public class GrowableArray extends MutableVector {
    public GrowableArray(Object[] content) {
        super(content, 0);
    }

    public int getCount() {
        return size;
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

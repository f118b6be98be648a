// Stand-in for androidx.compose.runtime.collection.MutableVector as the text input service keeps its connections (bundled Compose runtime, invented name).
package unnamed;

import java.util.Arrays;

/** A growable array: elements holds the items, size how many are used. */
public class ElementBuffer {
    public Object[] elements;
    public int size;

    public ElementBuffer(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object item) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = item;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}

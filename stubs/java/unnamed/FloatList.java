// Stand-in for androidx.collection.MutableFloatList (bundled androidx collection, invented name).
package unnamed;

import java.util.Arrays;

/** A growable list of primitive floats. */
public class FloatList {
    private float[] content;
    private int size;

    public FloatList(int initialCapacity) {
        content = new float[Math.max(initialCapacity, 1)];
    }

    public boolean add(float value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = value;
        return true;
    }

    public float get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        return content[index];
    }

    public int getSize() {
        return size;
    }
}

package unnamed;

import java.util.Arrays;

/**
 * A growable list of floats in which content is the backing array and _size counts the leading
 * slots in use, so slots at or past _size are spare capacity. add grows the array when it is full,
 * and get checks indices against _size. equals, hashCode and toString look only at elements below
 * _size.
 */
public final class MutableFloatList {
    public int _size;
    public float[] content;

    public MutableFloatList(int i) {
        // A zero capacity takes ko1.a instead of allocating a new array.
        this.content = i == 0 ? ko1.a : new float[i];
    }

    // bit 1 of mask drops the prefix, bit 2 drops the postfix
    public static String joinToString$default(MutableFloatList list, int mask) {
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[";
        if ((mask & 4) == 0) {
            postfix = "]";
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        float[] elements = list.content;
        int size = list._size;
        int i = 0;
        while (true) {
            if (i < size) {
                float f = elements[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(f);
                    i++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) postfix);
            }
            return sb.toString();
        }
    }

    public final void add(float element) {
        int needed = this._size + 1;
        float[] elements = this.content;
        if (elements.length < needed) {
            // Growth is by half again, or to exactly what is needed if that is larger: a full
            // array of 4 grows to max(5, 6) = 6, and an empty one grows to max(1, 0) = 1.
            elements = Arrays.copyOf(elements, Math.max(needed, elements.length * 3 / 2));
            this.content = elements;
        }
        int size = this._size;
        elements[size] = element;
        this._size = size + 1;
    }

    public final float get(int index) {
        // Indices are checked against _size, not content.length, so spare capacity is never read;
        // an out-of-range index calls gk.o with the message and then falls through to 0.0F.
        if (index >= 0 && index < this._size) {
            return this.content[index];
        }
        gk.o("Index must be between 0 and size");
        return 0.0F;
    }

    public final boolean equals(Object other) {
        if (other instanceof MutableFloatList) {
            MutableFloatList list = (MutableFloatList) other;
            int otherSize = list._size;
            int size = this._size;
            if (otherSize == size) {
                float[] elements = this.content;
                float[] otherElements = list.content;
                rf2 range = q93.Q(0, size);
                int i = range.U;
                int last = range.V;
                if (i <= last) {
                    // Elements are compared with the float == operator, so a NaN at a compared
                    // index makes the lists unequal while 0.0F matches -0.0F.
                    for (; elements[i] == otherElements[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        float[] elements = this.content;
        int size = this._size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and then summed, so order does not matter:
            // [1f, 2f] and [2f, 1f] get the same hash.
            hash += Float.hashCode(elements[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        // Mask 25 has neither the 2 bit nor the 4 bit set, so both brackets are kept: elements 1.5
        // and 2.0 render as [1.5, 2.0].
        return joinToString$default(this, 25);
    }
}

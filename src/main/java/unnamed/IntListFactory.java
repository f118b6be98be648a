/*
 * Builds an int list from varargs: it creates a list sized for the values, then appends them at
 * the list's current size, growing the backing array when it is too short.
 */
package unnamed;

import java.util.Arrays;

public abstract class IntListFactory {
    public static final xa3 EMPTY = new xa3(0);

    public static final xa3 fromInts(int... values) {
        xa3 result = new xa3(values.length);
        int existingLen = result.b;
        if (existingLen < 0) {
            PageDrawer.fail("");
            throw null;
        }

        if (values.length == 0) {
            return result;
        }

        int required = existingLen + values.length;
        int[] elements = result.a;
        if (elements.length < required) {
            // Grows to the larger of the needed length and 1.5 times the current length, so a
            // length of 4 that needs 5 becomes 6.
            elements = Arrays.copyOf(elements, Math.max(required, elements.length * 3 / 2));
            result.a = elements;
        }

        int currentSize = result.b;
        // Elements from the insertion point onward would be moved up to make room; here
        // existingLen was read from b, so the two match.
        if (existingLen != currentSize) {
            ArrayUtils.copyRange(elements, elements, values.length + existingLen, existingLen, currentSize);
        }

        ArrayUtils.copyFrom(values, elements, existingLen, 0, 12);
        result.b += values.length;
        return result;
    }
}

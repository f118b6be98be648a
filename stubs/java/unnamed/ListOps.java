// Stand-in for kotlin.collections' list helpers under an invented name (bundled Kotlin stdlib).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** maxOrNull() of numbers, as a Float. */
    public static Float maxOrNull(List values) {
        Float max = null;
        for (Object value : values) {
            float f = ((Number) value).floatValue();
            max = max == null ? f : Math.max(max, f);
        }
        return max;
    }

    /** sum() of numbers as floats. */
    public static float sumOfFloats(List values) {
        float sum = 0f;
        for (Object value : values) {
            sum += ((Number) value).floatValue();
        }
        return sum;
    }

    /** chunked(size): lists of size elements, the last one possibly shorter. */
    public static ArrayList chunked(Iterable values, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object value : values) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList();
                chunks.add(chunk);
            }
            chunk.add(value);
        }
        return chunks;
    }

    /** first(): the first element; a NoSuchElementException when empty. */
    public static Object first(List values) {
        if (values.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values.get(0);
    }
}

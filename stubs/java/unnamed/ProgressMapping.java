// Stand-in for androidx.graphics.shapes FloatMapping's progress list (bundled graphics-shapes, invented name).
package unnamed;

/** A list of progress values in [0, 1]: size, values, valueAt(i); format joins them as "[a, b]". */
public final class ProgressMapping {
    public final float[] values;

    public ProgressMapping(float[] values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }

    /** joinToString$default(mapping, mask): "[v0, v1, ...]". */
    public static String format(ProgressMapping mapping, int mask) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < mapping.values.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(mapping.values[i]);
        }
        return out.append(']').toString();
    }
}

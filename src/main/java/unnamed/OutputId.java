/*
 * Wraps an int index as a value: equality and hashing use only the index, and toString gives the
 * index prefixed with "Output-" through StringUtils2.prefixed.
 */
package unnamed;

public final class OutputId {
    public final int index;

    public OutputId(int i) {
        this.index = i;
    }

    public static String outputName(int i) {
        return StringUtils2.prefixed(i, "Output-");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof OutputId) && index == ((OutputId) obj).index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return outputName(index);
    }
}

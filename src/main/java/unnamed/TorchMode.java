/*
 * Wraps an int torch mode in an object with value equality. The static helpers work on the raw
 * int, so a mode can be compared or printed without creating an instance.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int value) {
        this.value = value;
    }

    public static final TorchMode box(int value) {
        return new TorchMode(value);
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static String toString(int value) {
        return "TorchMode(value=" + value + ")";
    }

    public final boolean equals(Object other) {
        // null or any other type gives false; equality depends only on the wrapped int.
        if (!(other instanceof TorchMode)) {
            return false;
        }
        return this.value == ((TorchMode) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // For example, a value of 3 prints as TorchMode(value=3).
        return toString(this.value);
    }
}

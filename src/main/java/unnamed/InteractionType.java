/*
 * Wraps an int code whose equality and hash depend only on that value.
 */
package unnamed;

public final class InteractionType {
    public final int value;

    public InteractionType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InteractionType) {
            return this.value == ((InteractionType) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // 0, 1 and 2 print as Picker, Input and Scroll; any other value, e.g. 7 or -1, prints
        // Unknown.
        int i = this.value;
        if (i == 0) {
            return "Picker";
        }
        return i == 1 ? "Input" : i == 2 ? "Scroll" : "Unknown";
    }
}

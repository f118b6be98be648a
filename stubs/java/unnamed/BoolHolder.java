// Stand-in for a bundled one-boolean holder value (invented name; MiscUtils.EMPTY_ACTIVE/EMPTY_INACTIVE, CallbackNotifier's loaded mark).
package unnamed;

/** A boolean value object; two holders of the same value are equal. */
public final class BoolHolder {
    public final boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoolHolder && ((BoolHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "BoolHolder(" + value + ")";
    }
}

/*
 * Wraps an int in a value type whose equals, hashCode and toString all depend on that int alone.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    /**
     * Holds one instance for each value 0 to 6, in ascending order.
     */
    public static final List ALL_MODES = Lists.asList(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return (other instanceof AeMode) && this.value == ((AeMode) other).value;
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}

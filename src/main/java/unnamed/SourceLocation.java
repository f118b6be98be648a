/*
 * Holds a mutable integer location in which Integer.MIN_VALUE marks an unset value.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Starts with the default Object text, so the output includes the class name and hash.
        return super.toString() + "{ location = " + location + " }";
    }

}

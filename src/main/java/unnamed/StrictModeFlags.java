/*
 * Field-less value type whose instances all equal each other, hash like the boolean false and
 * print as strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-null StrictModeFlags counts as equal since there is no state to compare; null
        // and other types fail this instanceof check.
        if (!(obj instanceof StrictModeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}

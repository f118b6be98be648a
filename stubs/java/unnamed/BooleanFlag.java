// Stand-in for a bundled boolean flag object (invented name; MiscUtils.FALSE_FLAG).
package unnamed;

/** A shared boolean flag, compared by identity. */
public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}

/*
 * Returns a fresh MutableElementSet built with argument 6 on every call.
 */
package unnamed;

public abstract class Defaults5 {
    static {
        new MutableElementSet(0);
    }

    public static final MutableElementSet create() {
        return new MutableElementSet(6);
    }
}

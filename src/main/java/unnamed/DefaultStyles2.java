/*
 * Holds two distinct DefaultStyles2 objects, DEFAULT and ALTERNATE, each created once in the
 * static initializer.
 */
package unnamed;

public final class DefaultStyles2 extends ScanUtilsBase {
    public static final DefaultStyles2 DEFAULT;
    public static final DefaultStyles2 ALTERNATE;

    static {
        DefaultStyles2 defaults = new DefaultStyles2();
        DEFAULT = defaults;
        DefaultStyles2 alternate = new DefaultStyles2();
        ALTERNATE = alternate;
    }
}

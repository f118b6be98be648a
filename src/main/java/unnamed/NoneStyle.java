/*
 * Provides a single shared instance of an otherwise empty ScanUtils subclass.
 */
package unnamed;

public final class NoneStyle extends ScanUtils {
    public static final NoneStyle INSTANCE = new NoneStyle();
}

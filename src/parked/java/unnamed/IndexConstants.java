/*
 * Exposes ZERO_INDEX, which is set to 0 when the class is initialized.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new IndexMap(0);
    }
}

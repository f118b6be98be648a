/*
 * Holds a version constant that the static initializer sets to 0.
 */
package unnamed;

public abstract class ProtocolConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        int defaultColor = Color2.defaultColor;
    }
}

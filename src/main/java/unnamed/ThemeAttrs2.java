/*
 * Holds one shared static array, attrs, of two int values.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] attrs = {2130968750, 2130968929};
}

/*
 * Static initializer sets a zero default and calls a color helper and a padding helper, discarding
 * both results.
 */
package unnamed;

public abstract class AppDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ColorKt.Color(4284900966L);
        RotationUtils.paddingOf(0.0F, 3);
    }
}

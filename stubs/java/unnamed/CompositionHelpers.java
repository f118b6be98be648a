// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider; bundled Compose runtime, invented name).
package unnamed;

/**
 * CompositionLocalProvider: the content composes with the given provided values (key.provides(v))
 * in effect; the composer keeps the provider group and its locals map.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideLocals(Object[] values, Object content, ey1 composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void provideLocal(Object value, Object content, ey1 composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (and kotlin.collections listOf) (bundled Compose UI, invented name).
package unnamed;

/** materializeModifier and listOf under the names these callers use. */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static Modifier materialize(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}

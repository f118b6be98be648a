// Stand-in for androidx.compose.ui.ComposedModifierKt (and kotlin.collections asList) (bundled Compose UI, invented name).
package unnamed;

/** materializeModifier and arrayToList under the names these callers use. */
public final class ComposableUtils {

    private ComposableUtils() {
    }

    public static Modifier materializeModifier(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    public static <T> java.util.List<T> arrayToList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}

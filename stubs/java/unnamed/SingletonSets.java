// Stand-in for kotlin.collections.SetsKt and a few Compose resource helpers (bundled Kotlin stdlib and Compose ui, invented name; a merged class).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Set helpers of kotlin.collections, handed on to it, and the string-resource and composable-lambda
 * helpers under the names these callers use. Other members of this merged class belong to their
 * callers.
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    /** A new set of the elements without the one given, in their order. */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A new set of the elements followed by those of the other collection, in their order. */
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** stringResource(id) read in composition. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String J(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableContent composableLambda(int key, Object block, ey1 composer) {
        return AppUtils.composableLambda(key, block, composer);
    }
}

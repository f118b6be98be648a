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
    /** Set.plus(elements): a new LinkedHashSet of set's elements, then elements' (as Kotlin's plus makes it). */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** mutableScatterMapOf(): a new, empty scatter map (its one caller fills it). */
    public static ObjectMap emptyMap() {
        return new ObjectMap();
    }

    /** A scatter multimap's removeKey: drops key with all its values. */
    public static void removeKey(ObjectMap map, Object key) {
        map.remove(key);
    }

    /** A scatter multimap's add: the value is kept alone under key, or in a set with the others. */
    public static void putIntoSet(ObjectMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.put(key, value);
        } else if (existing instanceof ObjectSet) {
            ((ObjectSet) existing).add(value);
        } else if (existing != value) {
            ObjectSet set = new ObjectSet();
            set.add(existing);
            set.add(value);
            map.put(key, set);
        }
    }

    /** A scatter multimap's remove(key, value): key goes when its last value does. */
    public static void removeFromSet(ObjectMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) existing;
            set.remove(value);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (existing == value) {
            map.remove(key);
        }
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

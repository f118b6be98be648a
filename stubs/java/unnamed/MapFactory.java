// Stand-in for kotlin.collections.MapsKt and kotlin.comparisons helpers (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's map builders and comparisons, with the activity's lifecycle scope. */
public final class MapFactory {
    private static ImageVector historyIcon;

    /** Icons.Filled.Favorite of the support rows: FocusUtils' support icon. */
    public static ImageVector supportIcon() {
        return FocusUtils.supportIcon();
    }

    /** Icons.Filled.History: a placeholder shape (a clock), made once. */
    public static ImageVector historyIcon() {
        if (historyIcon == null) historyIcon = IconPaths.build("Filled.History", "M12,3A9,9 0 1,0 12,21A9,9 0 1,0 12,3zM11,7h2v6h-2z");
        return historyIcon;
    }
    private MapFactory() {
    }

    /** mapOf(pairs): the pairs' values under their keys, in order. */
    @SuppressWarnings("unchecked")
    public static <K, V> LinkedHashMap<K, V> mapOf(Pair3... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair3 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    public static LinkedHashMap<Object, Object> fromPairs(Pair3[] pairs) {
        return mapOf(pairs);
    }

    /** Map.getValue(key) with the key first: throws when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** coroutineScope(block): runs the suspending block in a child scope of the caller's. */
    public static Object runScoped(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    public static LinkedHashMap<Object, Object> ofEntries(Pair3... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap<Object, Object> of(Pair3[] pairs) {
        return mapOf(pairs);
    }

    public static Object findEntry(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The initial capacity of a hash map that holds expectedSize entries. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int copy(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The array of a collection's elements (for collections written in Kotlin). */
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object scoped(Object block, Object continuation) {
        return runScoped(block, continuation);
    }

    /** The activity's lifecycleScope. */
    public static ActivityScope scopeOf(android.app.Activity activity) {
        kotlinx.coroutines.CoroutineScope scope = BaseComposeActivity.lifecycleScope(activity);
        return scope::getCoroutineContext;
    }

    /** Modifier.testTag(tag): the tag goes into the node's semantics (Semantics.TEST_TAG). */
    public static Modifier tagged(m83 modifier, String tag) {
        return Semantics.semantics(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Semantics.setTestTag((SemanticsScope) scope, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CoroutineScope(context): the scope of the context, with a new Job added when it has none. */
    public static CoroutineScopeImpl b(Object context) {
        kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) context;
        if (ctx.get(kotlinx.coroutines.Job.Key) == null) {
            ctx = ctx.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new CoroutineScopeImpl(CoroutineContext.of(ctx));
    }

    /** kotlinx cancel(cause) under the merged name: cancels a Job, or the job of a CoroutineScope. */
    public static void create(Object target, java.util.concurrent.CancellationException cause) {
        if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(cause);
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        }
    }

    /** value kept within low..high and not above limit (kotlin coerceIn, then coerceAtMost). */
    public static int clamp(int value, int limit, int low, int high) {
        return Math.min(Math.max(value, low), Math.min(high, limit));
    }
}

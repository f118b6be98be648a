// Stand-in for kotlin.collections.MapsKt and kotlin.text.CharsKt helpers (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's map builders and a few char helpers under another name. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs): the pairs' values under their keys, in order. */
    public static LinkedHashMap<Object, Object> mapOf(Pair3... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap<Object, Object> fromPairs(Pair3[] pairs) {
        return mapOf(pairs);
    }

    /** Map.getValue(key) with the key first: throws when the key is missing. */
    /** A read-only view of map. */
    public static Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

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

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** toMap() of an iterable of pairs. */
    public static LinkedHashMap<Object, Object> toMap(Iterable pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            Pair3 pair = (Pair3) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap<Object, Object> fromList(Iterable pairs) {
        return toMap(pairs);
    }

    /** compareBy(first, second): by the first selector's value, then the second's. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static Object runBlock(Object block, Object continuation) {
        return runScoped(block, continuation);
    }

    /** kotlin compareBy(first, second): orders by first's value, then by second's (nulls first). */
    public static ScanComparator compareByBoth(unnamed.Function1 first, unnamed.Function1 second) {
        return new ScanComparator(first, second);
    }

    /**
     * DeferrableSurfaces.incrementAll: counts one more use of every surface; when one is closed, the
     * uses already counted are released and its ParseFailure (SurfaceClosedException) is thrown.
     */
    public static void increment(java.util.List surfaces) throws ParseFailure {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((DeferrableSurface) surface).incrementUseCount();
                done++;
            }
        } catch (ParseFailure e) {
            for (int i = 0; i < done; i++) {
                ((DeferrableSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    /** DeferrableSurfaces.decrementAll: releases one use of every surface. */
    public static void decrement(java.util.List surfaces) {
        for (Object surface : surfaces) {
            ((DeferrableSurface) surface).decrementUseCount();
        }
    }
}

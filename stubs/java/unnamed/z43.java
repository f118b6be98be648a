// Stand-in for kotlinx.coroutines.CoroutineScopeKt (bundled kotlinx.coroutines, obfuscated name; a merged class of static helpers).
package unnamed;

/**
 * b is CoroutineScope(context), c is scope.cancel(cause); with the kotlin MapsKt helpers merged under
 * the same name (O = mapOf, D = getValue, N = mapCapacity, Z = toMap), V = InputStream.readBytes and
 * L = Modifier.testTag.
 */
public final class z43 {
    private z43() {
    }

    /** CoroutineScope(context): a scope with that context, with a Job added when it has none. */
    public static ku0 b(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel(cause): cancels the scope's job; a scope without a job throws IllegalStateException. */
    public static void c(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(CoroutineScope.real(scope), cause);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order (a later pair replaces an earlier key). */
    public static java.util.Map O(eq3... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(N(pairs.length));
        for (eq3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object D(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize): the initial capacity a hash map needs for that many entries. */
    public static int N(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** map.toMap(): a read-only copy in the same order. */
    public static java.util.Map Z(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] V(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Modifier.testTag(tag). */
    public static Modifier L(m83 modifier, String tag) {
        return MapFactory.tagged(modifier, tag);
    }

    /** The text of a string-resource reference, read from res. */
    public static String I(or4 text, android.content.res.Resources res) {
        return res.getString(text.f);
    }

    /** CreationExtras.createSavedStateHandle(): a new handle; the stand-in's entries keep no saved state, so it starts empty. */
    public static java.util.Map i(CreationExtras extras) {
        extras.getClass();
        return new java.util.LinkedHashMap<>();
    }

    /** flow.distinctUntilChanged(): the flow without values equal to the one before. */
    public static kotlinx.coroutines.flow.Flow l(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}

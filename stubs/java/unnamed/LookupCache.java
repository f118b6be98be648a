// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking (bundled kotlinx.coroutines, invented name), merged with the app's lookup-cache trim.
package unnamed;

/**
 * get runs a suspend lambda to its end on the calling thread and returns its result (runBlocking).
 * trim is the app's memory trim of its lookups: their cache lives on disk (cacheDir/lookups),
 * nothing of it is held here, so there is nothing to let go.
 */
public final class LookupCache {
    private LookupCache() {
    }

    @SuppressWarnings("unchecked")
    public static Object get(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    public static void trim() {
    }
}

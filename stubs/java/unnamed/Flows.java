// Stand-in for kotlinx.coroutines / kotlin-stdlib helpers (bundled kotlinx.coroutines and Kotlin stdlib, invented name).
package unnamed;

/** Closing helpers of kotlin.io and runBlocking of kotlinx.coroutines, under the merged name the callers use. */
public final class Flows {
    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    private Flows() {
    }

    /** Closes the resource; when cause is given, a failure to close is added to it as suppressed. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** closeFinally under another name. */
    public static void closeWithSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** closeFinally under another name. */
    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Runs block in a new coroutine on this thread until it completes, and returns its result. */
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            // Kotlin callers see the InterruptedException itself; Java has to rethrow it unchecked.
            throw Flows.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

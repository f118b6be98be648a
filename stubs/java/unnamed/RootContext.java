// Stand-in for kotlin.coroutines.EmptyCoroutineContext (bundled Kotlin stdlib, invented name).
package unnamed;

/** The empty coroutine context, as the context a failure of a queued task is reported under. */
public final class RootContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private RootContext() {
    }
}

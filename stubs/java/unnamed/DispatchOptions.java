// Stand-in for kotlin.coroutines.EmptyCoroutineContext as CoroutineContext.plus compares with it (bundled Kotlin, invented name).
package unnamed;

/** EMPTY: the empty coroutine context. */
public final class DispatchOptions {
    public static final hx0 EMPTY = EmptyContext.INSTANCE;

    private DispatchOptions() {
    }
}

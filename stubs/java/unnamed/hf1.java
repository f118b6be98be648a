// Stand-in for kotlin.coroutines.EmptyCoroutineContext (bundled Kotlin coroutines, invented name).
package unnamed;

/** The empty coroutine context: U is kotlin's EmptyCoroutineContext, as the one CoroutineContext view of it. */
public final class hf1 {
    public static final CoroutineContext U = CoroutineContext.EMPTY;

    private hf1() {
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key objects (bundled Kotlin coroutines, invented name).
package unnamed;

/** The key of a coroutine context element (the keys the build merged carry a kind byte); compared by identity. */
public class ContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}

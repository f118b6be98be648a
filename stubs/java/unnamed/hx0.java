// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name).
package unnamed;

/** A coroutine context under the name some callers use; every {@link CoroutineContext} is one. */
public interface hx0 extends ContextSet {

    /** The element of this context under the key (CoroutineContext.get), or null. */
    default Object B(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}

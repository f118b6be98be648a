// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name).
package unnamed;

/** A coroutine context under the name some callers use; every {@link CoroutineContext} is one. */
public interface hx0 extends ContextSet {

    /** The element of this context under the key (CoroutineContext.get), or null. */
    default Object B(Object key) {
        return get(keyOf(key));
    }

    /** A context key as kotlin's: u6.S0 is ContinuationInterceptor.Key. */
    static kotlin.coroutines.CoroutineContext.Key keyOf(Object key) {
        return key == u6.S0 ? kotlin.coroutines.ContinuationInterceptor.Key : (kotlin.coroutines.CoroutineContext.Key) key;
    }

    /** minusKey(key): this context without the element of that key. */
    default hx0 K(Object key) {
        return CoroutineContext.of(minusKey(keyOf(key)));
    }

    /** plus(element). */
    default hx0 t(Object element) {
        return CoroutineContext.of(plus((kotlin.coroutines.CoroutineContext) element));
    }
}

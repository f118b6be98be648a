// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name).
package unnamed;

/** A coroutine context under the name some callers use; every {@link CoroutineContext} is one. */
public interface hx0 extends kotlin.coroutines.CoroutineContext {
}

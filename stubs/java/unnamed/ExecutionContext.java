// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name): the context an error handler is given.
package unnamed;

/** A coroutine context under the name the error handlers and executor dispatchers use; a real kotlin CoroutineContext. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}

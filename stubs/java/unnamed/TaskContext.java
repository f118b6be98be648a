// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name): the context a dispatcher or exception handler is given; every CoroutineContext stand-in is one.
package unnamed;

/** A coroutine context under the name the dispatchers and the exception path use. */
public interface TaskContext extends ExecutionContext {
}

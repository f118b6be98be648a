// Stand-in for kotlin.coroutines.CoroutineContext (bundled Kotlin coroutines, invented name): the context an error handler or dispatcher is given.
package unnamed;

/** A coroutine context under the name the error handlers and executor dispatchers use; every CoroutineContext stand-in is one. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {

    /** The given context as this type: itself, or CoroutineContext's view that hands every call on to it. */
    static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : CoroutineContext.of(context);
    }
}

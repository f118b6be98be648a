// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine exception handler: the kotlinx interface under the name the exception path casts to. */
public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}

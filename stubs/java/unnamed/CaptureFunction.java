// Stand-in for kotlinx.coroutines.CoroutineDispatcher as DispatchedContinuation and Room's transaction element name it (bundled kotlinx-coroutines, invented name).
package unnamed;

/** A real kotlinx.coroutines.CoroutineDispatcher: isDispatchNeeded and dispatch are kotlinx's. */
public abstract class CaptureFunction extends kotlinx.coroutines.CoroutineDispatcher {
}

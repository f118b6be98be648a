// Stand-in for kotlinx.coroutines.EventLoopImplBase (bundled kotlinx.coroutines, invented name).
package unnamed;

/** The base of the event loops bound to one thread. */
public abstract class CoroutineElement extends ThreadContext {
}

// Stand-in for kotlinx.coroutines.CancellableContinuation (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A suspended call waiting for its result; every instance is a real kotlin Continuation (resumeWith). */
public interface SuspendedCall extends kotlin.coroutines.Continuation {
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name TaskRunnable (kotlinx ResumeUndispatchedRunnable) casts to (bundled kotlinx.coroutines, invented name).
package unnamed;

/** A coroutine dispatcher as the resume-undispatched task names it; every CoroutineDispatcherBase is one. */
public interface WorkDispatcher {
}

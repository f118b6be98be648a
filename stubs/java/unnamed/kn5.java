// Stand-in for kotlinx.coroutines.Unconfined (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** Marks the unconfined dispatcher: it never needs to dispatch (CoroutineDispatcher.isDispatchNeeded). */
public interface kn5 {
}

// Stand-in for kotlin.coroutines.Continuation (bundled Kotlin stdlib, one more invented name).
package unnamed;

/** A continuation as some callers name it; every one is a real kotlin Continuation. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}

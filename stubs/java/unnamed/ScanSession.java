// Stand-in for a camera scan session's pending result (invented name).
package unnamed;

/** deferred completes with the session's result; getResult() reads it once complete (null before). */
public class ScanSession {
    public final kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public Object getResult() {
        return deferred.isCompleted() ? deferred.getCompleted() : null;
    }
}

// Stand-in for kotlinx.coroutines.CompletableDeferred as the camera-pipe holds it (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A deferred value; d0(value) completes it (CompletableDeferred.complete). */
public class li2 {
    public final kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean d0(Object value) {
        return deferred.complete(value);
    }
}

// Stand-in for kotlinx.coroutines.CompletableDeferred (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A deferred value completed from outside; the served CompletableDeferred under this name. */
public interface ro0 extends kotlinx.coroutines.CompletableDeferred {

    /** await: suspends until the value is there. */
    default Object y(Object continuation) {
        return await((kotlin.coroutines.Continuation) continuation);
    }

    /** invokeOnCompletion: the handler (a Function1 of the failure or null) runs once this completes. */
    default Object H(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}

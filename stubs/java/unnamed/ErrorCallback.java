// Stand-in for a merged kotlin lambda of the bundled code that takes a camera start failure (invented name), told apart by kind.
package unnamed;

/** Kind 0: the failure goes to target, a Function1 (invoked with it) or a ValueProvider (asked again). */
public final class ErrorCallback {
    public final Object target;
    public final byte kind;

    public ErrorCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onError(Throwable error) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ErrorCallback kind " + kind);
        }
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(error);
        } else {
            ((ValueProvider) target).get();
        }
    }
}

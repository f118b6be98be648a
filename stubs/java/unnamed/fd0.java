// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** suspendCancellableCoroutine's continuation: w() initCancellability, u() getResult, v() its state. */
public class fd0 extends kotlinx.coroutines.CancellableContinuationImpl {
    public fd0(int resumeMode, Object delegate) {
        super((kotlin.coroutines.Continuation) delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }

    public Object v() {
        return getState$kotlinx_coroutines_core();
    }
}

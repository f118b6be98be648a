// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/**
 * suspendCancellableCoroutine's continuation: w() initCancellability, u() getResult, v() its state
 * (an ai3 while it still waits, as kotlinx's NotCompleted states are), j(value) resumes it with value.
 */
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
        return isActive() ? ai3.ACTIVE : getState$kotlinx_coroutines_core();
    }

    public void j(Object value) {
        resumeWith(value);
    }
}

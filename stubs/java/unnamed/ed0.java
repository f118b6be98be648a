// Stand-in for kotlinx.coroutines.CancellableContinuation (bundled kotlinx.coroutines, obfuscated name).
package unnamed;

/** A suspended call that can be resumed (j) or cancelled (m); every instance is a real kotlin Continuation. */
public interface ed0 extends kotlin.coroutines.Continuation {
    /** cancel(cause): answers whether this call cancelled it. */
    boolean m(Throwable cause);

    /** resume(value). */
    default void j(Object value) {
        resumeWith(value);
    }
}

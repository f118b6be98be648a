// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (bundled kotlinx-coroutines, invented name): kotlinx's own, with the build's argument order.
package unnamed;

/** A cancellable continuation (resumeMode, delegate); the work is kotlinx's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}

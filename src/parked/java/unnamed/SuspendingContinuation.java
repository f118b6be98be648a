/*
 * Continuation frame for CopyStore.fetchHotFile that keeps entry and key across suspension. On
 * resume it stores the outcome, sets label's sign bit, and re-enters fetchHotFile with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation extends nu0 {
    public Object result;
    public int label;
    public s23 entry;
    public String key;
    public final CopyStore owner;

    public SuspendingContinuation(CopyStore copyStore, nu0 completion) {
        super(completion);
        owner = copyStore;
    }

    @Override
    public final Object v(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.fetchHotFile(null,
                null,
                null,
                this
        );
    }
}

/*
 * Suspension state for a CopyStore.readFromShard call. Its fields keep locals across a suspension.
 * invokeSuspend resumes by calling readFromShard again with this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation {
    public CopyStore parent;
    public ParsedIdentifier entry;
    public DictionaryPackage request;
    public byte[] data;
    public String name;
    public String tag;
    public int index;
    public Object result;
    public int resultFlags;
    public final CopyStore store;

    public SuspendingContinuation3(CopyStore copyStore, Continuation continuation) {
        super(continuation);
        this.store = copyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before re-entering readFromShard with null arguments.
        // Everything else the call needs comes from this object's fields.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.readFromShard(null, null, null, this);
    }
}

/*
 * Continuation that stores the resumed result, sets the top bit of stateBits and calls back into
 * owner.resume with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {

    public final Owner owner;
    public Object savedResult;
    public String label;
    public int stateBits;
    public Scope cursor;

    public OwnerContinuation(Owner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.stateBits |= 0x80000000;
        Object state = this.owner.resume(null, this);
        return state;
    }
}

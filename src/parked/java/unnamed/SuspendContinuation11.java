/*
 * Resumption step for the owner's suspending call: it stores the result, sets label's top bit and
 * re-enters owner.call with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation {
    public final SuspendTarget owner;
    public int label;
    public Object result;

    public SuspendContinuation11(SuspendTarget arg1, Channel arg2) {
        super(arg2);
        this.owner = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg2) {
        this.result = arg2;
        this.label |= 0x80000000;
        return this.owner.call(0, this);
    }
}

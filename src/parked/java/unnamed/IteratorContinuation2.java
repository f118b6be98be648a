/*
 * Continuation that on resume stores the result, sets stateBits' top bit to mark a resumed call,
 * and re-invokes its SuspendStateMachine with null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2
extends Continuation {
    public int stateBits;
    public Object result;
    public Iterator iterator;
    public StyleBundle owner;

    public IteratorContinuation2(SuspendStateMachine machine, Continuation continuation) {
        super(continuation);
        this.delegate = machine;
    }

    public final SuspendStateMachine delegate;

    @Override
    public final Object resume(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}

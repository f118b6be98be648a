/*
 * A Continuation2 that carries an iterator, key, value and int for CopyStore.refreshAll and
 * re-enters that method on resumption.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public int spilledInt;
    public Iterator iterator;
    public String key;
    public Object value;
    public int label;
    public final CopyStore owner;

    public IteratorContinuation(CopyStore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed result goes into value, label gets its sign bit set with its lower bits
        // kept, and refreshAll's return value is passed up.
        return this.owner.refreshAll(this);
    }
}

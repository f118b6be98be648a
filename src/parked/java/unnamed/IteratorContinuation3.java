/*
 * Holds a Sequencer routine's saved state between suspensions. invokeSuspend stores the incoming
 * result, sets the sign bit of flags, and passes itself back to the owner's resumeWith.
 */
package unnamed;

import java.util.List;

public final class IteratorContinuation3 extends Continuation {
    public List items;
    public int index;
    public int count;
    public int flags;
    public LoaderState state;
    public Object result;
    public final Sequencer owner;

    public IteratorContinuation3(Sequencer sequencer, Channel continuation) {
        super(continuation);
        owner = sequencer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.resumeWith(null, this);
    }
}

/*
 * Continuation that stores the value it is resumed with, sets the top bit of state and re-enters
 * CoroutineSingletons2.collectStep with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation4
    extends Continuation {
    public Iterator iterator;
    public Object value;
    public int state;

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Integer.MIN_VALUE is the sign bit alone, so the OR leaves the lower bits of state
        // untouched.
        this.state |= Integer.MIN_VALUE;
        return CoroutineSingletons2.collectStep(null, this);
    }

    public IteratorContinuation4(Channel channel) {
        super(channel);
    }
}

/*
 * Continuation frame that re-enters the owner's processAll after a suspension. invokeSuspend
 * stores the resumed result, sets the sign bit of label and passes itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationWrapper2 extends ContinuationFrame {
    public final ServiceLocator owner;
    public Object result;
    public int label;
    public Iterator iterator;
    public Serializable savedState;

    public ContinuationWrapper2(ServiceLocator owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processAll(null, null, this);
    }
}

/*
 * Stores the resume result, sets the top bit of label, and calls the owner's drag again with null
 * and zero arguments, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine2 extends Continuation {
    public CharSequenceMatcher value;
    public Object result;
    public int label;
    public final DragInput owner;

    public CoroutineStateMachine2(DragInput arg, Continuation arg2) {
        super(arg2);
        this.owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, 0, 0, this);
    }
}

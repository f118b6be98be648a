/*
 * A continuation that resumes ShoppingListRepository.observeItems. On resume it stores the
 * incoming result, sets the top bit of stateBits, and calls observeItems again with 0L and itself.
 */
package unnamed;

public final class SuspendingCallback extends Continuation {
    public long savedLong;
    public Object savedObject;
    public Object input;
    public int stateBits;
    public final ShoppingListRepository delegate;

    public SuspendingCallback(ShoppingListRepository repository, Continuation completion) {
        super(completion);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.observeItems(0L, this);
    }
}

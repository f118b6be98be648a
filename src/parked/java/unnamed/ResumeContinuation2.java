/*
 * Resume frame for ShoppingListRepository.loadItems. On resume it stores the result, sets the sign
 * bit of label and calls loadItems again with offset 0 and itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation {

    public int label;

    public final ShoppingListRepository repository;

    public long offset;

    public Object savedState;

    public Object result;

    public ResumeContinuation2(ShoppingListRepository shoppingListRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shoppingListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin coroutine convention that lets the suspending function
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItems(0L, this);
    }
}

/*
 * Holds the suspended state of fetchProduct: on resume it stores the incoming value in result,
 * sets the sign bit of label without touching its low bits, and calls fetchProduct again with this
 * object.
 */
package unnamed;

public final class ContinuationState extends Continuation {
    public Object result;
    public int label;
    public final ShoppingListRepository repository;

    public ContinuationState(ShoppingListRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProduct(null, null, this);
    }
}

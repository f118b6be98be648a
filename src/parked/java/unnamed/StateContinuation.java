/*
 * Suspension state for ShoppingListRepository.loadListDetail, with fields for a list entity, an id
 * and data. Resuming stores the result, sets label's sign bit and calls loadListDetail again with
 * this continuation.
 */
package unnamed;

public final class StateContinuation extends Continuation {
    public final ShoppingListRepository repository;
    public int label;
    public Object result;
    public ListEntity listEntity;
    public long id;
    public Object data;

    public StateContinuation(ShoppingListRepository shoppingListRepository, Continuation completion) {
        super(completion);
        this.repository = shoppingListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadListDetail(0L, this);
    }
}

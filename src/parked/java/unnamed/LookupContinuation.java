/*
 * Keeps the saved long, Integer, String and boolean of ShoppingListRepository.logUnknownProduct
 * across suspension. Resuming stores the result, sets the top bit of label and calls
 * logUnknownProduct again with this object and 0L, null, null in the other slots.
 */
package unnamed;

public final class LookupContinuation extends Continuation {
    public long savedLong;
    public Integer savedInteger;
    public String savedString;
    public boolean savedBoolean;
    public int label;
    public Object result;
    public final ShoppingListRepository repository;

    public LookupContinuation(ShoppingListRepository shoppingListRepository, Continuation continuation) {
        super(continuation);
        this.repository = shoppingListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.logUnknownProduct(0L, null, null, this);
    }
}

/*
 * Holds the state of a suspended ShoppingListRepository.createListEntry call: its fields keep
 * values across the suspension. v stores the result, sets the top bit of resultIndex, and calls
 * createListEntry again with 0L and null, passing itself as the continuation.
 */
package unnamed;

public final class ResultContinuation4 extends nu0 {
    public long savedLong;
    public String savedKey;
    public String savedName;
    public Object result;
    public int resultIndex;
    public final ShoppingListRepository owner;

    public ResultContinuation4(ShoppingListRepository shoppingListRepository, nu0 continuation) {
        super(continuation);
        this.owner = shoppingListRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultIndex
        // are kept.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.createListEntry(0L, null, this);
    }
}

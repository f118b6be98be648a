/*
 * Continuation for ShoppingListRepository.loadNames: on resume it keeps the incoming value in
 * input and calls loadNames again with itself. owner stays fixed from construction.
 */
package unnamed;

public final class ShoppingListContinuation extends nu0 {
    public long resumeState;
    public ShoppingListRepository stateOwner;
    public Object input;
    public int flags;
    public final ShoppingListRepository owner;

    public ShoppingListContinuation(ShoppingListRepository shoppingListRepository, nu0 completion) {
        super(completion);
        this.owner = shoppingListRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Bit 31 of flags is set on every resume before the call re-enters loadNames with 0L and
        // this continuation.
        this.flags |= 0x80000000;
        return this.owner.loadNames(0L, this);
    }
}

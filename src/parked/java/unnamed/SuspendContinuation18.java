/*
 * Holds the paused state of repository.logLookup: the saved fields keep its values across a
 * suspension, and invokeSuspend re-enters logLookup with this object so the lookup carries on.
 */
package unnamed;

public final class SuspendContinuation18 extends Continuation {

    public long savedTime;

    public Integer savedCount;

    public String savedText;

    public boolean savedFlag;

    public Object result;

    /**
     * Records where logLookup paused; invokeSuspend adds the high bit before resuming.
     */
    public int label;

    public final ShoppingListRepository repository;

    public SuspendContinuation18(ShoppingListRepository shoppingListRepository, ContinuationImpl continuation) {

        super(continuation);

        this.repository = shoppingListRepository;

    }

    @Override
    public final Object invokeSuspend(Object object) {

        // Keeps the value delivered on resumption for logLookup to read.
        this.result = object;

        // Setting the sign bit marks a resumption, so logLookup continues from this frame's saved
        // fields.
        this.label |= 0x80000000;

        return this.repository.logLookup(0L, null, null, this);

    }
}

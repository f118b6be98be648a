/*
 * Continuation for ShoppingListRepository.updateItem. Resuming stores the result, sets the sign
 * bit of resumeState and re-enters updateItem with placeholder arguments and this object, so
 * updateItem can recover its progress from this continuation.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {
    public BarcodeUtils source;
    public String url;
    public String cacheKey;
    public QrContentType scheme;
    public Finding result;
    public boolean isCancelled;
    public long timeoutMillis;
    public Object pendingValue;
    public int resumeState;
    public final ShoppingListRepository owner;

    public ProcessContinuation(ShoppingListRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Setting Integer.MIN_VALUE marks the state as a resumption while keeping the lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.updateItem(0L, null, null, null, null, false, this);
    }
}

/*
 * Suspension record for HistoryRepository.submitRow. Its fields keep the label, the last result
 * and the working values between calls. invokeSuspend stores the incoming result, sets the top bit
 * of label with Integer.MIN_VALUE, and re-enters submitRow with null arguments and this record.
 */
package unnamed;

public final class AsyncSuspendRecord extends Continuation {
    public int label;
    public Object result;
    public final HistoryRepository owner;
    public AddressAccumulator session;
    public HistoryItem request;
    public Consumer2 callback;
    public BoolFlag cursor;
    public HistoryRow state;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRow(null, null, this);
    }

    public AsyncSuspendRecord(HistoryRepository h, Continuation continuation) {
        super(continuation);
        this.owner = h;
    }
}

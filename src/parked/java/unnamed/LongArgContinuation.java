/*
 * v saves its argument in result, sets the sign bit of shift and calls owner.hasRowAt with 0 and
 * this object, so that call runs again with this state.
 */
package unnamed;

public final class LongArgContinuation extends nu0 {
    public Object result;
    public int shift;
    public final HistoryRepository owner;

    public LongArgContinuation(HistoryRepository historyRepository, nu0 completion) {
        super(completion);
        this.owner = historyRepository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.shift |= Integer.MIN_VALUE;
        return this.owner.hasRowAt(0L, this);
    }
}

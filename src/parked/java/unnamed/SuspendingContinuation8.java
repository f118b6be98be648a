/*
 * Continuation that stores a resumed value and then re-enters StatsRepository.tryLoad with itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationBase {
    public ResourceHandle handle;
    public Object result;
    public int label;
    public final StatsRepository repository;

    public SuspendingContinuation8(StatsRepository statsRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = statsRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit while keeping the lower bits of label, so
        // the stored state number is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.repository.tryLoad(this);
    }
}

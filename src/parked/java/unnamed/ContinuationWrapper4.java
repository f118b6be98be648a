/*
 * Continuation state for a resumable step: invokeSuspend stores the resumed value, sets the top
 * bit of labelBits and re-enters coroutineStep.run with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper4 extends Continuation {
    public final CoroutineStep coroutineStep;
    public Object value;
    public int labelBits;
    public Mutex sink;

    public ContinuationWrapper4(final CoroutineStep coroutineStep, final Continuation continuation) {
        super(continuation);
        this.coroutineStep = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so 2 becomes
        // 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.coroutineStep.run(this);
    }
}

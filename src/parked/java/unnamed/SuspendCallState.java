/*
 * Continuation frame for a suspending call: invokeSuspend saves the resumed result in input, sets
 * the sign bit of labelBits, and re-enters SuspendFunctions.runSuspending with this frame.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public Object input;
    public int labelBits;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;

        // call coroutine function
        return SuspendFunctions.runSuspending(null, null, this);
    }
}

/*
 * Continuation frame for IconAliasManager.pollIconState that stores the resumed result and
 * re-enters that method.
 */
package unnamed;

public final class StepRunner3
extends Continuation {
    public ValueProvider step;
    public Object result;
    public int state;
    public final IconAliasManager owner;

    public StepRunner3(IconAliasManager iconAliasManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iconAliasManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of state marks the frame as resumed. pollIconState is then called again
        // with null and this frame as its continuation.
        this.state |= 0x80000000;
        return this.owner.pollIconState(null, this);
    }
}

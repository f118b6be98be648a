/*
 * Invoking this ValueProvider sets the owning AnimationState's isRunning to false and returns
 * Unit.INSTANCE, whatever its kind byte holds.
 */
package unnamed;

public final class FlagResetTask implements ValueProvider {
    public final byte kind;
    public final AnimationState owner;

    public FlagResetTask(AnimationState owner, byte kind) {
        this.kind = kind;
        // The owner is kept by reference, so invoke changes the same AnimationState object the
        // caller passed in.
        this.owner = owner;
    }

    /**
     * Every kind does the same thing: clears the owner's running flag.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.isRunning = false;
                return Unit.INSTANCE;
            default:
                this.owner.isRunning = false;
                return Unit.INSTANCE;
        }
    }
}

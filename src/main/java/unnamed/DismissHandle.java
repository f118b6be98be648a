/*
 * Pairs a message's visuals with the suspended call waiting on that message, and lets the call be
 * resumed with Dismissed. Equality compares keys by value and targets by identity, so two handles
 * are equal only when they wrap the same call object.
 */
package unnamed;

public final class DismissHandle implements Callback {
    public final MessageVisuals key;
    public final SuspendedCall target;

    public DismissHandle(MessageVisuals key, SuspendedCall target) {
        this.key = key;
        this.target = target;
    }

    public final void dismiss() {
        SuspendedCall target = this.target;
        // The state check stops dismiss from resuming a call whose state is no longer an
        // IncompleteState.
        if (target.getState() instanceof IncompleteState) {
            target.resumeWith(DismissResult.Dismissed);
        }
    }

    public final MessageVisuals getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && DismissHandle.class == other.getClass()) {
            DismissHandle that = (DismissHandle) other;
            return Strings.areEqual(this.key, that.key) && this.target == that.target;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both key and target must be non-null here, because both are dereferenced for their hash
        // codes.
        return this.key.hashCode() * 31 + this.target.hashCode();
    }
}

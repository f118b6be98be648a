/*
 * Holds a fixed enabled flag, an atomic pending-request slot that starts empty, and a progress
 * value that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicToggleState {
    public final boolean enabled;
    public final AtomicReference pendingRequest;
    public final MutableFloatHolder progress;

    public AtomicToggleState(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference(null);
        this.progress = new MutableFloatHolder(0.0F);
    }
}

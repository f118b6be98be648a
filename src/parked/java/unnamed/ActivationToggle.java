/*
 * Base class for a toggle whose active flag is counted in a shared ActivationTracker. Subclasses
 * may override onReset, handleEvent (default false) and shouldProcess (default true). setActive
 * changes the tracker's activeCount and notifies it on activation. slot starts at -1.
 */
package unnamed;

public abstract class ActivationToggle {
    public final ActivationListener listener;
    public int slot;
    public boolean isActive;
    public final ActivationTracker tracker;

    public ActivationToggle(ActivationTracker activationTracker, ActivationListener activationListener) {
        this.tracker = activationTracker;
        this.slot = -1;
        this.listener = activationListener;
    }

    public void onReset() {
    }

    public boolean handleEvent(ActivationEvent activationEvent) {
        return false;
    }

    public boolean shouldProcess() {
        return true;
    }

    public final void setActive(boolean active) {
        ActivationTracker activationTracker;
        // Repeating the current state does nothing, so the count changes by exactly one per real
        // transition.
        if (active == this.isActive) {
            return;
        }
        this.isActive = active;
        int delta = active ? 1 : -1;
        activationTracker = this.tracker;
        int previous = activationTracker.activeCount;
        activationTracker.activeCount = delta + previous;
        // The updating flag keeps a second entry from starting its own loop while one runs. The
        // loop exits once a read matches the previous read. For example, a count of 2 becomes 3,
        // the first read sees 3≠2, and the second read sees 3 and stops.
        if (!activationTracker.updating) {
            activationTracker.updating = true;
            // Re-read the count until it stops changing
            while (true) {
                int current;
                try {
                    current = activationTracker.activeCount;
                } catch (Throwable e) {
                    activationTracker.updating = false;
                    throw e;
                }
                if (previous == current) {
                    activationTracker.updating = false;
                    break;
                }
                previous = current;
            }
        }
        // Only a transition to active calls onActivated; deactivation changes the count alone.
        if (this.isActive) {
            activationTracker.onActivated(this);
        }
    }
}

// Stand-in for androidx.lifecycle.Lifecycle.Event (bundled androidx lifecycle, invented name).
package unnamed;

/** The events a lifecycle owner reports, in the order of androidx.lifecycle.Lifecycle.Event. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state the lifecycle is in right after this event (Lifecycle.Event.getTargetState); ON_ANY has none. */
    public lq2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return lq2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return lq2.STARTED;
            case ON_RESUME:
                return lq2.RESUMED;
            case ON_DESTROY:
                return lq2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

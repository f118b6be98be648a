// Stand-in for androidx.navigationevent.NavigationEventCallback (bundled navigation-event, invented name).
package unnamed;

/** A back callback registered with a NavigationEventDispatcher; remove() unregisters it. */
public abstract class NavigationCallback {
    NavigationEventDispatcher dispatcher;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** The back event completed. */
    public abstract void onBack();

    public void remove() {
        NavigationEventDispatcher current = dispatcher;
        if (current != null) {
            current.callbacks.remove(this);
            dispatcher = null;
        }
    }
}

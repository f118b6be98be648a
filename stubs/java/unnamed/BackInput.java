// Stand-in for androidx.navigationevent.NavigationEventInput (bundled navigation-event, invented name).
package unnamed;

/** A source of back gestures: the dispatcher it was added to (null until added) and whether its gesture has started. */
public abstract class BackInput {
    public NavigationEventDispatcher dispatcher;
    public boolean started;
}

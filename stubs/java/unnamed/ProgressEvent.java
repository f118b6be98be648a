// Stand-in for androidx.navigationevent.NavigationEvent (bundled lifecycle-activity, invented name): the latest event of a transition in progress (InProgressState).
package unnamed;

/** A back gesture's event; InProgressState only keeps it. */
public class ProgressEvent {
}

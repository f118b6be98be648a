// Stand-in for the platform back-animation input of androidx.activity (OnBackAnimationCallback to navigation events; bundled, invented name).
package unnamed;

/**
 * The input the platform's back-animation callbacks feed (BackAnimationForwarder): progress,
 * completion and cancellation go to its dispatcher's gesture in progress, and end it.
 */
public class BackHandler extends BackInput {
    public void onProgressed(BackEventCompat event) {
        if (dispatcher != null && started) {
            dispatcher.onBackProgressed(event);
        }
    }

    public void onInvoked() {
        NavigationEventDispatcher current = dispatcher;
        started = false;
        if (current != null) {
            current.onBackCompleted();
        }
    }

    public void onCancelled() {
        NavigationEventDispatcher current = dispatcher;
        started = false;
        if (current != null) {
            current.onBackCancelled();
        }
    }
}

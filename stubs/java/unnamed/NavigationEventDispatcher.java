// Stand-in for androidx.navigationevent.NavigationEventDispatcher (bundled navigation-event, invented name).
package unnamed;

import java.util.ArrayList;

/**
 * Holds the registered back callbacks; a back event goes to the last one added that is enabled.
 * (BackCallbackHost named it MatchResult, a name the regex result holds here.)
 */
public class NavigationEventDispatcher {
    final ArrayList<NavigationCallback> callbacks = new ArrayList<>();

    /** addCallback: callback now receives back events until it is removed. */
    public static void register(NavigationEventDispatcher dispatcher, NavigationCallback callback) {
        callback.remove();
        callback.dispatcher = dispatcher;
        dispatcher.callbacks.add(callback);
    }

    /** The callback of the back gesture in progress (from onBackStarted to its completion or cancellation). */
    private NavigationCallback inProgress;

    /** Sends a back event to the newest enabled callback; false when none took it. */
    public boolean dispatchBack() {
        NavigationCallback callback = newestEnabled();
        if (callback == null) {
            return false;
        }
        callback.onBack();
        return true;
    }

    /** A back gesture started on input: the newest enabled callback follows it. */
    public void onBackStarted(BackInput input, BackEventCompat event) {
        inProgress = newestEnabled();
        if (inProgress instanceof BackHandlerBase) {
            ((BackHandlerBase) inProgress).onOpen();
            ((BackHandlerBase) inProgress).onEvent(event);
        }
    }

    public void onBackProgressed(BackEventCompat event) {
        if (inProgress instanceof BackHandlerBase) {
            ((BackHandlerBase) inProgress).onEvent(event);
        }
    }

    /** The gesture completed: its callback (or, with no gesture, the newest enabled one) handles back. */
    public void onBackCompleted() {
        NavigationCallback callback = inProgress != null ? inProgress : newestEnabled();
        inProgress = null;
        if (callback != null) {
            callback.onBack();
        }
    }

    public void onBackCancelled() {
        NavigationCallback callback = inProgress;
        inProgress = null;
        if (callback instanceof BackHandlerBase) {
            ((BackHandlerBase) callback).onError(new BackGestureEvent(0f, 0f, 0f, 0, 0L));
        }
    }

    private NavigationCallback newestEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            NavigationCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }
}

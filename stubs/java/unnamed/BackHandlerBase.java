// Stand-in for androidx.navigationevent.NavigationEventCallback with its gesture events (bundled navigation-event, invented name).
package unnamed;

/**
 * A navigation-event callback that follows the whole back gesture: onOpen when it starts, onEvent
 * as it moves, onClose when it completes (a plain back press completes at once), onError when it
 * is cancelled. info is the callback's navigation-event info (kept, not read here).
 */
public abstract class BackHandlerBase extends NavigationCallback {
    public final Object info;

    protected BackHandlerBase(Object info, boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }

    public abstract void onOpen();

    public abstract void onClose();

    public abstract void onEvent(BackGestureEvent event);

    public abstract void onError(BackGestureEvent error);

    @Override
    public void onBack() {
        onClose();
    }
}

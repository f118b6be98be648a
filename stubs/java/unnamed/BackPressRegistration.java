// Stand-in for the OnBackPressedDispatcher's per-callback registration (bundled androidx.activity, invented name).
package unnamed;

/** The navigation-event entry of a legacy back callback: a back event runs the callback while it is enabled; cancel() removes the entry. */
public class BackPressRegistration extends NavigationCallback {
    public final BackPressCallback callback;
    public final CallbackWatcher watcher;

    public BackPressRegistration(BackPressCallback callback, CallbackWatcher watcher) {
        this.callback = callback;
        this.watcher = watcher;
    }

    @Override
    public boolean isEnabled() {
        return callback.isEnabled;
    }

    @Override
    public void onBack() {
        callback.handleOnBackPressed();
    }

    public void cancel() {
        remove();
    }
}

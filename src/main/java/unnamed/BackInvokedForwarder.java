/*
 * Forwards the platform's back-invoked callback to an optional Action; with a null action a back
 * press does nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final Action onBack;

    public BackInvokedForwarder(Action onBack) {
        this.onBack = onBack;
    }

    public final void onBackInvoked() {
        Action action = this.onBack;
        if (action != null) {
            action.invoke();
        }
    }
}

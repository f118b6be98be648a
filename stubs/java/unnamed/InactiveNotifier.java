// Stand-in for the task that stops a live-data backed observable once its last observer is gone (bundled CameraX, invented name).
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Kind 14 (ActionSink kind 8, posted to the main thread): removes the forwarding observer ActiveNotifier set, unless observers came back. */
public final class InactiveNotifier implements Runnable {
    public final ActionSink owner;
    public final int kind;

    public InactiveNotifier(ActionSink owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        java.util.Map<?, ?> observers = (java.util.Map<?, ?>) owner.secondary;
        synchronized (observers) {
            if (!observers.isEmpty()) {
                return;
            }
        }
        Object forwarder = owner.primary;
        if (forwarder != null) {
            owner.primary = null;
            ((MutableLiveData<Object>) owner.tertiary).removeObserver((Observer<Object>) forwarder);
        }
    }
}

// Stand-in for the task that starts a live-data backed observable once it has a first observer (bundled CameraX, invented name).
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Kind 10 (ActionSink kind 8, posted to the main thread): observes the live value (tertiary); each
 * change is handed to every registered observer on its own executor (ObserverNotifier). The forwarding
 * observer is kept in the owner's primary slot so that InactiveNotifier can remove it.
 */
public final class ActiveNotifier implements Runnable {
    public final ActionSink owner;
    public final int kind;

    public ActiveNotifier(ActionSink owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (owner.primary != null) {
            return;
        }
        Map<Object, Executor> observers = (Map<Object, Executor>) owner.secondary;
        Observer<Object> forwarder = value -> {
            ArrayList<Map.Entry<Object, Executor>> entries;
            synchronized (observers) {
                entries = new ArrayList<>(observers.entrySet());
            }
            for (Map.Entry<Object, Executor> entry : entries) {
                entry.getValue().execute(new ObserverNotifier(owner, entry.getKey(), 6));
            }
        };
        owner.primary = forwarder;
        ((MutableLiveData<Object>) owner.tertiary).observeForever(forwarder);
    }
}

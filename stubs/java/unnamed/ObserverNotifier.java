// Stand-in for the task that tells one observer of a live-data backed observable its current value (bundled CameraX, invented name).
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Kind 6 (ActionSink kind 8): hands the live value's current value to the observer, when it takes values. */
public final class ObserverNotifier implements Runnable {
    public final ActionSink owner;
    public final Object observer;
    public final int kind;

    public ObserverNotifier(ActionSink owner, Object observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value = ((MutableLiveData<Object>) owner.tertiary).getValue();
        if (observer instanceof Observer) {
            ((Observer<Object>) observer).onChanged(value);
        }
    }
}

// Stand-in for androidx.lifecycle.LifecycleRegistry (bundled androidx lifecycle, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle's current state, moved by events; observers hear each event handled. */
public class LifecycleRegistry {
    /** Hears the events the registry handles. */
    public interface Observer {
        void onEvent(LifecycleEvent event);
    }

    public final List<Observer> observers = new ArrayList<>();
    public LifecycleEvent lastEvent;

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}

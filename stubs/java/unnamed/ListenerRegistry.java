// Stand-in for a listener list of the bundled Navigation/activity code (invented name).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners registered with a host; removeListener takes one out (DeferredAction2 kind 2). */
public final class ListenerRegistry extends CopyOnWriteArrayList<Listener2> {
    public void removeListener(Listener2 listener) {
        remove(listener);
    }

    /** Observers told each value from now on (LiveData.observeForever; ClipboardClearTask kind 14). */
    public final CopyOnWriteArrayList<androidx.lifecycle.Observer> observers = new CopyOnWriteArrayList<>();

    public void deliver(androidx.lifecycle.Observer observer) {
        observers.add(observer);
    }
}

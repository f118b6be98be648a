// Stand-in for androidx.lifecycle.Lifecycle as the bundled code calls it (a = addObserver, f = removeObserver; invented name).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The lifecycle of an owner (yq2.g()), taking the stand-in's event observers: each is registered
 * on the real lifecycle through an adapter that hands each event on, and removed through it.
 */
public final class OwnerLifecycle implements ar2 {
    private static final WeakHashMap<Lifecycle, OwnerLifecycle> byLifecycle = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    private final Map<Object, LifecycleEventObserver> adapters = new HashMap<>();

    private OwnerLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static synchronized OwnerLifecycle of(Lifecycle lifecycle) {
        return byLifecycle.computeIfAbsent(lifecycle, OwnerLifecycle::new);
    }

    /** addObserver: the observer hears the events from the current state on. */
    public void a(Object observer) {
        LifecycleEventObserver adapter;
        synchronized (adapters) {
            if (adapters.containsKey(observer)) {
                return;
            }
            adapter = adapt(observer);
            adapters.put(observer, adapter);
        }
        lifecycle.addObserver(adapter);
    }

    /** removeObserver. */
    public void f(ck4 observer) {
        LifecycleEventObserver adapter;
        synchronized (adapters) {
            adapter = adapters.remove(observer);
        }
        if (adapter != null) {
            lifecycle.removeObserver(adapter);
        }
    }

    private static LifecycleEventObserver adapt(Object observer) {
        if (observer instanceof LifecycleEventObserver) {
            return (LifecycleEventObserver) observer;
        }
        LifecycleObserver target = (LifecycleObserver) observer;
        return (source, event) -> target.onStateChanged(
                source instanceof LifecycleOwner ? (LifecycleOwner) source : null,
                LifecycleEvent.valueOf(event.name()));
    }
}

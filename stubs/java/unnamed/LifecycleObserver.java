// Stand-in for androidx.lifecycle.LifecycleEventObserver (bundled androidx lifecycle, invented name).
package unnamed;

/** Told of every lifecycle event of the owner it observes. */
public interface LifecycleObserver extends ck4 {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

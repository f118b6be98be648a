// Stand-in for androidx.lifecycle.LifecycleObserver (bundled androidx lifecycle, invented name): an observer with annotated event methods.
package unnamed;

/** An observer whose event methods are called by reflection. */
public interface ObserverTarget {
}

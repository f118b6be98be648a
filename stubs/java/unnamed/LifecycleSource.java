// Stand-in for androidx.lifecycle.LifecycleOwner (bundled androidx lifecycle, invented name): the owner handed to reflective observer methods.
package unnamed;

/** Something with a lifecycle whose events are dispatched to observers. */
public interface LifecycleSource extends LifecycleOwner {
}

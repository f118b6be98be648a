// Stand-in for androidx.lifecycle.LifecycleOwner (bundled androidx lifecycle, invented name).
package unnamed;

/** Something with a lifecycle; LifecycleSource (what the stand-ins make) is the same type under its narrower name; PaceOwner is its name in the frame pacer. */
public interface LifecycleOwner extends PaceOwner {
}

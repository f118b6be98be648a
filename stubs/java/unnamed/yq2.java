// Stand-in for androidx.lifecycle.LifecycleOwner (bundled AndroidX Lifecycle, obfuscated name).
package unnamed;

/** An owner of a lifecycle; a real androidx LifecycleOwner (and the stand-in's LifecycleOwner). */
public interface yq2 extends androidx.lifecycle.LifecycleOwner, LifecycleOwner {
    /** getLifecycle under its obfuscated name, taking the stand-in's observers. */
    default OwnerLifecycle g() {
        return OwnerLifecycle.of(getLifecycle());
    }
}

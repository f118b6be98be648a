// Stand-in for androidx.lifecycle.LifecycleOwner (bundled AndroidX Lifecycle, obfuscated name).
package unnamed;

/** An owner of a lifecycle; a real androidx LifecycleOwner. */
public interface yq2 extends androidx.lifecycle.LifecycleOwner {
}

// Stand-in for androidx.savedstate.SavedStateRegistryOwner (bundled AndroidX SavedState, obfuscated name).
package unnamed;

/** An owner of a saved-state registry (also a lifecycle owner). */
public interface wh4 extends yq2 {
}

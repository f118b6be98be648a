// Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner (bundled library, obfuscated name).
package unnamed;

/** a: the LocalSavedStateRegistryOwner composition local (a navigation entry provides itself for it). */
public final class zy2 {
    public static final a44.Local a = new a44.Local("LocalSavedStateRegistryOwner");

    private zy2() {
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (bundled library, obfuscated name).
package unnamed;

/** a: the LocalViewModelStoreOwner composition local (a navigation entry provides itself for it). */
public final class az2 {
    public static final a44.Local a = new a44.Local("LocalViewModelStoreOwner");

    private az2() {
    }
}

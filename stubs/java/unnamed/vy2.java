// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (bundled library, obfuscated name).
package unnamed;

/** a: the LocalLifecycleOwner composition local (a navigation entry provides itself for it). */
public final class vy2 {
    public static final a44.Local a = new a44.Local("LocalLifecycleOwner");

    private vy2() {
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) and other small Compose helpers (bundled Compose, invented name; a merged class).
package unnamed;

/** Color(0xAARRGGBB): the packed color of an ARGB value. Other members of this merged class belong to their callers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static long color(long argb) {
        return Color2.pack((int) argb);
    }

    /** DisposableEffect(key, effect) (the runtime's Effects.disposableEffect). */
    public static void disposableEffect(Object key, Object effect, ey1 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) on the node being emitted. */
    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        Updater.set(setter, (ey1) composer, keyHash);
    }
}

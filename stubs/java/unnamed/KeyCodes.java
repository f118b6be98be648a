// Stand-in for androidx.compose.ui.input.key.Key (bundled Compose UI, invented name).
package unnamed;

/**
 * Compose Key values (the Android key code in the high 32 bits). DEFAULT is Key.Unknown's key code;
 * matches is Key equality on the packed values.
 */
public final class KeyCodes {
    public static final int DEFAULT = android.view.KeyEvent.KEYCODE_UNKNOWN;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}

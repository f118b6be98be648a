// Stand-in for androidx.compose.ui.input.key.Key.Companion's key values (bundled Compose UI, invented name).
package unnamed;

import android.view.KeyEvent;

/**
 * Compose Key values (the Android key code in the high 32 bits, as ScannerUiHelper.containsKeyPair
 * packs them). durationU is Escape (KeyEventHandler3: a key press that dismisses the tooltip).
 * GUESS: which key each of the other fields is cannot be read from the given code (nothing reads
 * them); they are the focus-navigation keys that FocusOwnerNode tests.
 */
public final class DurationValues {
    public static final long durationU = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long durationA = key(KeyEvent.KEYCODE_TAB);
    public static final long durationB = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long durationC = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long durationD = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long durationR = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long durationC2 = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long durationB2 = key(KeyEvent.KEYCODE_ENTER);
    public static final long durationQ = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long durationD2 = key(KeyEvent.KEYCODE_BACK);
    public static final long durationC3 = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long durationQ2 = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long durationP = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long durationA2 = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long durationH = key(KeyEvent.KEYCODE_SPACE);

    private DurationValues() {
    }

    /** Key(nativeKeyCode): the key code packed into the high 32 bits. */
    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}

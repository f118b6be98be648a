// Stand-in for androidx.compose.foundation.text.KeyMapping (the platform default mapping; bundled Compose foundation, invented name).
package unnamed;

import android.view.KeyEvent;

/** The text field command of a key press, or null for a key that has none. */
public final class KeyMapping {
    public KeyCommand map(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyCommand.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            case KeyEvent.KEYCODE_ESCAPE:
                return KeyCommand.DESELECT;
            default:
                return null;
        }
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEvent (bundled Compose ui, invented name; KeyEventWrapper is the same event under another name).
package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the composition sees it: the platform event it wraps. */
public final class KeyInput extends KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        super(nativeEvent);
        this.nativeEvent = nativeEvent;
    }
}

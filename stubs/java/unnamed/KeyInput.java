// Stand-in for androidx.compose.ui.input.key.KeyEvent (bundled Compose ui, invented name).
package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the composition sees it: the platform event it wraps. */
public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

// Stand-in for androidx.compose.ui.input.key.KeyEvent (bundled Compose UI, invented name; KeyInput is the same event under another name).
package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the composition sees it: the platform event it wraps. */
public class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    public KeyEvent getEvent() {
        return event;
    }
}

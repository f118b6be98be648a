/*
 * Contract for handling a KeyEvent through two methods, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends EventSource {

    boolean onKeyEvent(KeyEvent event);

    boolean dispatchKeyEvent(KeyEvent event);
}

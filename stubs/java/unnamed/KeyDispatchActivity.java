// Stand-in for androidx.core.app.ComponentActivity (KeyEventDispatcher.Component; bundled androidx core, invented name).
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

/** An activity whose own key dispatch can be reached past any override (superDispatchKeyEvent). */
public class KeyDispatchActivity extends Activity {
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}

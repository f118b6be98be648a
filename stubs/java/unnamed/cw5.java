// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (bundled androidx.core, obfuscated name).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/** An insets animation; a(view, callback) sets the view's insets animation callback (null removes it). */
public class cw5 {
    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}

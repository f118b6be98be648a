// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (bundled androidx.core, obfuscated name).
package unnamed;

import android.view.View;

/** b(view, listener): sets the view's insets listener (null removes it). */
public final class vs5 {
    private vs5() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (bundled Compose foundation, obfuscated name) as its disposer uses it.
package unnamed;

import android.view.View;

/** The insets holder of a view: u counts its users, v is the listener it put on the view. */
public class dx5 {
    public int u;
    public View.OnAttachStateChangeListener v;
}

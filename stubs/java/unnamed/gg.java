// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (bundled Compose UI, obfuscated name).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view group that hosts an android view inside a composition: hostView is the view, drawing is set while it is drawn. */
public abstract class gg extends ViewGroup {
    public View hostView;
    public boolean drawing;

    public gg(Context context) {
        super(context);
    }
}

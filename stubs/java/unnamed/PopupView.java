// Stand-in for androidx.compose.ui.window.PopupLayout as a view (bundled Compose UI, invented name; PopupLayout extends it).
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The view a popup's content sits in, added to windowManager; composition is its content's composition. */
public class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public Composer composition;

    public PopupView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** disposeComposition: the content's composition is disposed (its remembered values forgotten). */
    public void disposeComposition() {
        Composer c = composition;
        composition = null;
        if (c != null) {
            c.dispose();
        }
    }
}

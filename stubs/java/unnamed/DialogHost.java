// Stand-in for androidx.compose.ui.window.DialogLayout (bundled Compose UI, invented name): the view a dialog's content sits in, with the dialog's window.
package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogHost extends FrameLayout {
    public final Window window;

    public DialogHost(Context context, Window window) {
        super(context);
        this.window = window;
    }

    /** The composition of the dialog's content, once set. */
    public Composer composition;

    /** disposeComposition: the content's composition is disposed (its remembered values forgotten). */
    public void disposeComposition() {
        Composer c = composition;
        composition = null;
        if (c != null) {
            c.dispose();
        }
    }
}

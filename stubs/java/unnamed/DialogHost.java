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
}

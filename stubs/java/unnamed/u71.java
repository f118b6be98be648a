// Stand-in for androidx.compose.ui.window.DialogWrapper (bundled Compose UI, obfuscated name).
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog a Compose Dialog shows: content is the view its composition sits in (a DialogHost),
 * Z the dialog's properties (a: dismiss on back press), Y the dismiss request.
 */
public class u71 extends Dialog {
    public final DialogHost content;
    public final Properties Z;
    public final nw1 Y;

    public u71(Context context, nw1 onDismissRequest, Properties properties) {
        super(context);
        this.Y = onDismissRequest;
        this.Z = properties;
        this.content = new DialogHost(context, getWindow());
        setContentView(content);
    }

    /** DialogProperties: a is dismissOnBackPress. */
    public static class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }
}

// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (bundled Compose UI, obfuscated name).
package unnamed;

import android.content.Context;
import android.view.View;

/** The AndroidViewHolder of an AndroidView(factory): hosts the view the factory made and lays it out over itself. */
public class et5 extends gg {
    public et5(Context context, View view) {
        super(context);
        this.hostView = view;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hostView != null) {
            hostView.layout(0, 0, r - l, b - t);
        }
    }
}

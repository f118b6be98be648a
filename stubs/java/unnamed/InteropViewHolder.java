// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (bundled Compose UI, invented name).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The view group that holds an Android view inside a layout node; reuseHook runs when the node is reused with the view in place. */
public class InteropViewHolder extends ViewGroup {
    public final View view;
    public Runnable reuseHook = () -> { };

    public InteropViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view.getParent() == this) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}

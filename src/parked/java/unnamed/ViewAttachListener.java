/*
 * One-shot listener that inserts the child at index 0 of the parent when the watched view attaches
 * to or detaches from a window, then unregisters itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final ViewGroup parent;
    public final ba5 child;

    public ViewAttachListener(ViewGroup parent, ba5 child) {
        this.parent = parent;
        this.child = child;
    }

    public final void onViewAttachedToWindow(View v) {
        ba5 child = this.child;
        this.parent.addView(child, 0);
        // Removing the listener inside the callback means a later attach or detach does not insert
        // the child again.
        v.removeOnAttachStateChangeListener(this);
    }

    public final void onViewDetachedFromWindow(View v) {

        ba5 child = this.child;
        this.parent.addView(child, 0);
        v.removeOnAttachStateChangeListener(this);
    }

}

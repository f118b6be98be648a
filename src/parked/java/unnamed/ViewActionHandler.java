/*
 * Three callbacks over one InteropViewHolder, chosen by variant. Variant 0 stores the argument as
 * the holder's onUpdate callback. Variant 1 detaches the holder from an owning AndroidComposeView
 * and clears its children. Any other value routes a MotionEvent to touch or generic dispatch and
 * returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewActionHandler implements Consumer2 {
    public final byte variant;
    public final InteropViewHolder view;

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                this.view.onUpdate = (Consumer2) obj;
                return Unit.INSTANCE;
            case 1:
                Owner owner = (Owner) obj;
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                // Owners that are not an AndroidComposeView skip the map cleanup, but the holder's
                // children are still removed below.
                if (androidComposeView != null) {
                    InteropViewHolder viewHolder = this.view;
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(viewHolder);
                    HashMap<LayoutNodeKey, ViewHolderInfo> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because its value is the key for
                    // the reverse map.
                    Object remove = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewHolder);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(remove);
                    viewHolder.setImportantForAccessibility(0);
                }
                this.view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only the masked action decides the path, so pointer index bits do not affect
                // routing.
                int actionMasked = motionEvent.getActionMasked();
                // Actions 0..6 are touch actions; everything else goes through the generic path
                if (actionMasked != 0 && actionMasked != 1 && actionMasked != 2 && actionMasked != 3
                        && actionMasked != 4 && actionMasked != 5 && actionMasked != 6) {
                    return Boolean.valueOf(this.view.dispatchGenericMotionEvent(motionEvent));
                }
                return Boolean.valueOf(this.view.dispatchTouchEvent(motionEvent));
        }
    }

    public ViewActionHandler(InteropViewHolder viewHolder, byte b) {
        this.variant = b;
        this.view = viewHolder;
    }
}

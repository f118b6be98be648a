/*
 * Runs one of twelve release actions on a single target object, picked by a kind code fixed at
 * construction. The caller must pair each code with a target of the matching type, because run
 * casts the target without checking, and a mismatch throws ClassCastException. Codes 0 to 10 each
 * handle one type, and every other code, negative bytes included, falls to the Controller branch.
 * Each branch undoes live state by dismissing or removing views, finishing an action mode, closing
 * a channel, clearing references or restoring window settings.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import com.verdettoqr.scanner.R;

public final class CleanupTask implements Task {
    /**
     * Picks the branch run takes and never changes after construction.
     */
    public final byte kind;
    public final Object target;

    public CleanupTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                u71 dialog = (u71) target;
                dialog.dismiss();
                dialog.content.disposeComposition();
                return;
            case 1:
                PopupView popup = (PopupView) target;
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 2:
                ActionModeHost host = (ActionModeHost) target;
                SelectionController selection = host.controller;
                InputHandler handler = selection.handler;
                if (handler != null) {
                    handler.registerHandler();
                }
                selection.reset();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared even when finish was skipped because there was no action mode, so a
                // later run finds nothing to finish.
                host.actionMode = null;
                return;
            case 3:
                ChannelCloser channelCloser = (ChannelCloser) ((SettingsScreenHost) target).state.getValue();
                if (channelCloser != null) {
                    channelCloser.close();
                    return;
                }
                return;
            case 4:
                ((SelectionState) target).release();
                return;
            case 5:
                ((StateHolder2) target).state.setValue(null);
                return;
            case 6:
                ((CacheEntry) target).handler = null;
                return;
            case 7:
                PrefetchStateHolder holder = (PrefetchStateHolder) target;
                CardRepository cardRepository = holder.repository;
                if (cardRepository != null) {
                    cardRepository.active = false;
                }
                holder.repository = null;
                return;
            case 8:
                ChainedHandle handle = (ChainedHandle) target;
                handle.disposed = true;
                handle.pending = 0;
                // The handle is marked disposed and dropped from its owner before the next handle
                // in the chain is disposed, and the link is cleared afterward so this handle keeps
                // no reference to it.
                handle.owner.handles.remove(handle);
                ChainedHandle next = handle.next;
                if (next != null) {
                    next.dispose();
                }
                handle.next = null;
                return;
            case 9:
                Connection connection = (Connection) target;
                connection.stop();
                connection.active.setValue(Boolean.FALSE);
                return;
            case 10:
                Window window = (Window) target;
                // A null window makes this branch do nothing.
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // -1 hands brightness control back to the system
                    attributes.screenBrightness = -1.0f;
                    window.setAttributes(attributes);
                    return;
                }
                return;
            default:
                // Any code outside 0 to 10 lands here, and the host is invalidated after clear so
                // it refreshes without the cleared state.
                Controller controller = (Controller) target;
                controller.clear();
                controller.host.invalidate();
                return;
        }
    }
}

// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (bundled androidx core, invented name).
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import com.verdettoqr.scanner.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Pre-API-28 unhandled-key dispatch state of one window's root view: the views that carry
 * unhandled-key listeners (and their ancestors), the target recorded per key code, and the last
 * event seen.
 */
public final class UnhandledKeyTracker {
    /** Views that registered unhandled-key listeners, process-wide. */
    public static final ArrayList pendingManagers = new ArrayList<WeakReference<View>>();

    public WeakHashMap viewMap;
    public SparseArray keyListenerTags;
    public WeakReference focusedViewRef;

    /** The tracker kept in root's tag, made on first use. */
    public static UnhandledKeyTracker getOrCreate(View root) {
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new UnhandledKeyTracker();
            root.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        return tracker;
    }

    /** The deepest marked view under root (last child first) that has unhandled-key listeners, or null. */
    public View findUnhandledTarget(View root) {
        if (viewMap == null || !viewMap.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findUnhandledTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        ArrayList listeners = (ArrayList) root.getTag(R.id.tag_unhandled_key_listeners);
        return listeners != null && !listeners.isEmpty() ? root : null;
    }
}

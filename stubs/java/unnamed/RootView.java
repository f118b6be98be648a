// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a layout nodes' owner (bundled Compose UI, invented name).
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The owner of a tree of layout nodes as the node applier reads it: the nodes by semantics id, the
 * rect manager (which nodes have bounds tracked), the autofill manager (null when autofill is off)
 * and the end of an applier pass.
 */
public abstract class RootView {
    public final HashMap<Integer, Object> layoutNodes = new HashMap<>();
    public RectManager rectManager = new RectManager();
    public AutofillHolder autofillManager;
    public int applyPasses;

    /** Called after the applier has applied a batch of changes. */
    public void onEndApplyChanges() {
        applyPasses++;
    }

    /** The nodes whose bounds are tracked. */
    public static final class RectManager {
        public final Set<Object> nodes = new LinkedHashSet<>();

        public void add(Object node) {
            nodes.add(node);
        }

        public void remove(Object node) {
            nodes.remove(node);
        }
    }

    /** The platform autofill of a view and the semantics ids it tracks. */
    public static final class AutofillHolder {
        public final View view;
        public final AutofillPlatform platform;
        public final Set<Integer> trackedIds = new LinkedHashSet<>();

        public AutofillHolder(View view, AutofillPlatform platform) {
            this.view = view;
            this.platform = platform;
        }
    }

    /** android.view.autofill.AutofillManager as the holder calls it. */
    public static final class AutofillPlatform {
        public final android.view.autofill.AutofillManager manager;

        public AutofillPlatform(android.view.autofill.AutofillManager manager) {
            this.manager = manager;
        }

        public void notifyVisibility(View view, int virtualId, boolean visible) {
            if (manager != null) {
                manager.notifyViewVisibilityChanged(view, virtualId, visible);
            }
        }
    }
}

// Stand-in for androidx.compose.ui.node.Owner / AndroidComposeView (bundled Compose UI, invented name).
package unnamed;

/**
 * What attached nodes reach through requireOwner: the focus owner and the rect manager. The
 * stand-in has one owner for the process (ROOT): one window shows compositions at a time.
 */
public interface na extends oo3 {
    na ROOT = new Root();

    Object getFocusOwner();

    x64 getRectManager();

    /** The owner's snapshot observer (one for the process, as the owner is). */
    ro3 SNAPSHOT_OBSERVER = new ro3();

    default ro3 getSnapshotObserver() {
        return SNAPSHOT_OBSERVER;
    }

    /** The owner's drag and drop manager (one for the process, as the owner is). */
    cc DRAG_AND_DROP_MANAGER = new cc();

    default Object getDragAndDropManager() {
        return DRAG_AND_DROP_MANAGER;
    }

    /** The owner's text input service (one for the process, as the owner is): an InputService, made when first asked for. */
    default Object getTextInputService() {
        return TextInputServiceHolder.get();
    }

    /** Holds the process-wide text input service. */
    final class TextInputServiceHolder {
        private static Object service;

        private TextInputServiceHolder() {
        }

        static synchronized Object get() {
            if (service == null) {
                service = new InputService();
            }
            return service;
        }
    }

    /** The view group that hosts the composition's android views: the stand-in's owner hosts them itself. */
    default Object getAndroidViewsHandler$ui() {
        return this;
    }

    /** The process-wide owner. */
    final class Root implements na {
        private final nr1 focusOwner = new nr1();
        private final x64 rectManager = new x64();

        @Override
        public Object getFocusOwner() {
            return focusOwner;
        }

        @Override
        public x64 getRectManager() {
            return rectManager;
        }
    }
}

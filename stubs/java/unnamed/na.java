// Stand-in for androidx.compose.ui.node.Owner / AndroidComposeView (bundled Compose UI, invented name).
package unnamed;

/**
 * What attached nodes reach through requireOwner: the focus owner and the rect manager. The
 * stand-in has one owner for the process (ROOT): one window shows compositions at a time.
 */
public interface na {
    na ROOT = new Root();

    Object getFocusOwner();

    x64 getRectManager();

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

// Stand-in for androidx.compose.ui.platform.LocalTextToolbar (bundled Compose UI, invented name).
package unnamed;

/** The composition local of the text toolbar (read by modifier nodes with ComposeFactory.findLocal). */
public final class ToolbarLocals {
    public static final Object TOOLBAR = new Object() {
        @Override
        public String toString() {
            return "LocalTextToolbar";
        }
    };

    private ToolbarLocals() {
    }
}

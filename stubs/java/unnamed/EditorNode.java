// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode (bundled Compose foundation, invented name).
package unnamed;

/** A text field's node: its layout state (value: the TextLayoutInput) and the anchor its selection is measured from. */
public class EditorNode extends l83 {
    /** A cell holding the latest layout input. */
    public static final class LayoutState {
        public Object value;
    }

    public final LayoutState layoutState = new LayoutState();
    public Object anchor;

    public Object getAnchor() {
        return anchor;
    }
}

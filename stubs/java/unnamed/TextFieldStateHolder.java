// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState (bundled Compose foundation, invented name).
package unnamed;

/** The text field's layout as its gesture code reads it: the layout result (a state, null before the first layout) and the coordinates. */
public class TextFieldStateHolder {
    public final StateHolder layoutResultState = new StateHolder(null);
    public LayoutCoordinator coordinates;

    /** The state of the last layout result; null when there is none yet. */
    @SuppressWarnings("unchecked")
    public ValueState<TextLayoutResultInfo> layoutResult() {
        return layoutResultState.getValue() == null ? null : (ValueState<TextLayoutResultInfo>) (ValueState<?>) layoutResultState;
    }

    public LayoutCoordinator layoutCoordinates() {
        return coordinates;
    }
}

/*
 * Node that makes itself the node of its TextInputState while attached, and stores the latest
 * layout coordinates in a mutable state holder.
 */
package unnamed;

public final class TextFieldModifierNode extends Node implements FocusAware, SemanticsNode {
    public TextInputState state;
    public LayoutHolder fieldValue;
    public SelectionState callbacks;
    public final Channel2 layoutCoords;

    public TextFieldModifierNode(TextInputState state, LayoutHolder fieldValue, SelectionState callbacks) {
        this.state = state;
        this.fieldValue = fieldValue;
        this.callbacks = callbacks;
        this.layoutCoords = Helpers.createMutableState(null);
    }

    @Override
    public void onAttach() {
        TextInputState inputState = this.state;
        // A node that is already set is only reported, not rejected; this node then replaces it.
        if (inputState.node != null) {
            ErrorLogger.report("Expected textInputModifierNode to be null");
        }

        inputState.node = this;
    }

    @Override
    public void onDetach() {
        // Detaching goes through the state's unregister, the counterpart of the assignment made in
        // onAttach.
        this.state.unregister(this);
    }

    @Override
    public void setCoordinates(LayoutCoordinates layoutCoordinates) {
        this.layoutCoords.setValue(layoutCoordinates);
    }
}

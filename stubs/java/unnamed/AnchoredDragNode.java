// Stand-in for the bundled Compose foundation's AnchoredDraggableNode (invented name).
package unnamed;

/** A draggable node: its axis, whether it is reversed, and the state that takes the deltas. */
public abstract class AnchoredDragNode {
    public Orientation orientation = Orientation.Vertical;
    public DragState dragState;

    public abstract boolean isReversed();

    /** The state's part that turns a raw delta into the one it uses. */
    public interface DragState {
        float consumeDelta(float delta);
    }
}

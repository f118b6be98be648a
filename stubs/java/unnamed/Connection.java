// Stand-in for the bundled Compose foundation's text selection connection (invented name).
package unnamed;

/**
 * A selection connection: active is a state that tells whether it is running; stop ends it (its
 * implementation's).
 */
public abstract class Connection {
    public final MutableState active = new StateHolder(Boolean.FALSE, null);

    public abstract void stop();

    /** The current selection, null when nothing is selected. */
    public SelectionRange selection;
    /** The handle being dragged, null when none is. */
    public ShapeMode draggingHandle;

    public SelectionRange getSelection() {
        return selection;
    }

    public ShapeMode getDraggingHandle() {
        return draggingHandle;
    }
}

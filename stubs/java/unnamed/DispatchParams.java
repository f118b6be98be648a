// Stand-in for the pair of selection observers a selectable text's pointer input is given (bundled Compose foundation SelectionController, invented name).
package unnamed;

/** geometry: the mouse selection observer; options: the touch (drag) observer. */
public class DispatchParams {
    public final SelectionDragObserver geometry;
    public final TextDragObserver options;

    public DispatchParams(SelectionDragObserver geometry, TextDragObserver options) {
        this.geometry = geometry;
        this.options = options;
    }
}

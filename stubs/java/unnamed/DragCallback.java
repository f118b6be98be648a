// Stand-in for callbacks of the bundled Compose foundation drag gestures (invented name; a merged class, kinds 1 and 9).
package unnamed;

/** kind 1: the drag of one event on its controller; kind 9: the drag-end callback of a target. */
public final class DragCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DragCallback(DragEvent event, DragController controller, byte kind) {
        this.first = event;
        this.second = controller;
        this.kind = kind;
    }

    public DragCallback(Object target, byte kind) {
        this.first = target;
        this.second = null;
        this.kind = kind;
    }
}

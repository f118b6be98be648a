/*
 * Contract for handlers that match nodes, judge drag and drop, add dropped items and report a
 * priority; isEnabledFor defaults to true.
 */
package unnamed;

public interface Renderer {
    boolean matches(final l83 node);

    default boolean isEnabledFor(final l83 node) {
        return true;
    }

    boolean isDraggable(final DragItem dragItem);

    boolean canDrop(final DropTarget dropTarget, final DragItem dragItem);

    void addItem(final DragItem dragItem, final long n, final DropTarget dropTarget, final int n2, final boolean b);

    int getPriority();
}

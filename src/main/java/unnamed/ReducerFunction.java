/*
 * One callback class whose kind field selects between two behaviours. Kind 0 converts a packed
 * size to dp and stores the result per history item. Any other kind tests a drag node during a
 * traversal and decides whether the traversal should stop.
 */
package unnamed;

public final class ReducerFunction implements Consumer2 {
    public final byte kind;
    public final Object target;
    public final Object store;
    public final Object entry;

    public ReducerFunction(Object target, Object store, Object entry, byte kind) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Object entry = this.entry;
        Object store = this.store;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Only the low 32 bits of the packed value are converted to dp through the
                // Density.
                float dp = ((Density) target).toDp((int) (((PackedSize2) value).a & 4294967295L));
                BrushHolder holder = (BrushHolder) store;
                HistoryEntry historyEntry = (HistoryEntry) entry;
                // The holder is written only when the stored value differs, so repeating the same
                // size is a no-op.
                if (!Strings.j((Float) holder.get(historyEntry.item.getId()), dp)) {
                    holder.put(historyEntry.item.getId(), dp);
                }
                return Unit.a;
            default:
                PrefetchTraversable traversable = (PrefetchTraversable) value;
                DragSession node = (DragSession) traversable;
                TraverseAction action;
                // A hit needs both conditions: the drag-and-drop manager's set contains the node,
                // and the packed drag position from entry passes FocusUtils.v. The hit node is
                // then recorded on target and the traversal is cancelled; otherwise the traversal
                // continues.
                if (((cc) ((na) l53.V((DragSession) store)).getDragAndDropManager()).b.contains(node)
                        && FocusUtils.v(node, AppUiUtils.packDragPosition((DragInput) entry))) {
                    ((e74) target).U = traversable;
                    action = TraverseAction.CancelTraversal;
                } else {
                    action = TraverseAction.ContinueTraversal;
                }
                return action;
        }
    }
}

/*
 * Provider whose kind picks one action on an OffsetNode. Kind 0 calls update and returns Unit, and
 * kind 1 wraps the stored offset in a MathUtil. Any other kind wraps the tracked item's mapped
 * zero offset, or the packed unspecified value when no item is tracked.
 */
package unnamed;

public final class DispatchAction2 implements ValueProvider {
    public final byte kind;
    public final OffsetNode owner;

    public DispatchAction2(OffsetNode arg1, byte arg2) {
        this.kind = arg2;
        this.owner = arg1;
    }

    @Override  // unnamed.ValueProvider
    public final Object get() {
        byte b = this.kind;
        OffsetNode node = this.owner;
        switch(b) {
            case 0: {
                node.update();
                return Unit.INSTANCE;
            }
            case 1: {
                long offset = node.storedOffset;
                return new MathUtil(offset);
            }
            default: {
                TrackedItem item = (TrackedItem) node.trackedItem.getValue();
                // 9205357640488583168L is the packed "unspecified" offset
                return new MathUtil((item != null ? item.mapOffset(0L) : 9205357640488583168L));
            }
        }
    }
}

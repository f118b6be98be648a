/*
 * Wraps a DisplayState and gives it its own identity and an index shift: indices come from the
 * delegate, minus offset, then pass through el5.i.
 */
package unnamed;

import java.util.UUID;

public final class VirtualSource extends ForwardingDelegate {
    public final String id;
    public int offset;

    public VirtualSource(final DisplayState displayState) {
        super(displayState);
        // The random UUID keeps the ids of two wrappers over the same state apart.
        this.id = "virtual-" + displayState.getId() + '-' + UUID.randomUUID();
    }

    @Override
    public final int getStart() {
        return this.mapIndex(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int mapIndex(final int index) {
        // For example, with the delegate mapping index 0 to 10 and offset 4, getStart returns
        // el5.i(6).
        return el5.i(this.delegate.mapIndex(index) - this.offset);
    }
}

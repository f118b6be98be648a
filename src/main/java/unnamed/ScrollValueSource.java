/*
 * Reads one float from a ListState's scroll state, chosen by kind: 0 gives the current offset, 1
 * gives the maximum offset, and any other value gives the viewport size minus content padding.
 */
package unnamed;

public final class ScrollValueSource implements ValueProvider {
    public final byte kind;
    public final ListState owner;

    public ScrollValueSource(ListState listState, byte b) {
        this.kind = b;
        this.owner = listState;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.scrollState.offset());
            case 1:
                return Float.valueOf(this.owner.scrollState.maxOffset());
            default:
                // For example, a viewport of 800 with a content padding of 32 yields 768.0.
                return Float.valueOf((float) (this.owner.scrollState.viewportSize() - this.owner.scrollState.contentPadding()));
        }
    }
}

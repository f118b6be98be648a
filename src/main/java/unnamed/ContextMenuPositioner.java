/*
 * Places a context menu relative to an anchor held in the owner's contentState. i converts the
 * stored anchorOffset through that holder into the given item's coordinates. p wraps that offset
 * with be3.c, and D0 reads the menu data from the owner.
 */
package unnamed;

public final class ContextMenuPositioner implements nc5 {
    public final ComposeContentHolder owner;
    public final long anchorOffset;

    public ContextMenuPositioner(ComposeContentHolder owner, long anchorOffset) {
        this.owner = owner;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final ContextMenuData D0() {
        return Launcher.j(this.owner);
    }

    @Override
    public final u64 p(uk2 item) {
        long offset = this.i(item);
        return be3.c(offset, 0L);
    }

    @Override
    public final long i(uk2 item) {
        uk2 holder = (uk2) this.owner.contentState.getValue();
        if (holder != null) {
            // A holder whose b0 is false gives offset 0 without any conversion.
            if (!holder.b0()) {
                return 0L;
            }
            return item.E(holder.a(this.anchorOffset));
        }
        // With no anchor placed yet, it logs, calls Preconditions2.r and falls back to offset 0.
        ErrorLogger.d("Tried to open context menu before the anchor was placed.");
        Preconditions2.r();
        return 0L;
    }
}

/*
 * Cancel listener that disposes the handle of every node in its array, in index order, whatever
 * the cancellation cause.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelListener {
    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(HandleNode[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        HandleNode[] nodes = this.handles;
        int count = nodes.length;

        for (int index = 0; index < count; ++index) {
            DisposeHandle handle = nodes[index].handle;
            // An unset handle stops the loop by throwing, so the handles after it are never
            // disposed.
            if (handle == null) {
                Strings.throwUninitialized("handle");
                throw null;
            }

            handle.dispose();
        }

    }

    @Override
    public final void onCancel(Throwable cause) {
        this.disposeAll();
    }

    @Override
    public final String toString() {
        // Prints the array's identity string rather than its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}

/*
 * StateObserver that releases its handle when detached or abandoned, while attaching does nothing.
 * If a detach is followed by an abandon, release is called once for each.
 */
package unnamed;

public final class LifecycleCallbacks implements StateObserver {
    public final ReleasableHandle handle;

    public LifecycleCallbacks(ReleasableHandle handle) {
        this.handle = handle;
    }

    @Override // unnamed.StateObserver
    public final void onAttached() {
    }

    @Override // unnamed.StateObserver
    public final void onDetached() {
        this.handle.release();
    }

    @Override // unnamed.StateObserver
    public final void onAbandoned() {
        this.handle.release();
    }
}

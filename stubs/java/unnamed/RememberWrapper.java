// Stand-in for androidx.compose.runtime.RememberObserverHolder (bundled Compose runtime, invented name).
package unnamed;

/** The slot value that holds a remembered observer. */
public final class RememberWrapper {
    public final RememberedObject wrapped;

    public RememberWrapper(RememberedObject wrapped) {
        this.wrapped = wrapped;
    }
}

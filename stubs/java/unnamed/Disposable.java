// Stand-in for a small base class that the build merged (bundled Compose runtime/animation, invented name): a state holder chosen by a kind byte.
package unnamed;

/**
 * The base several small holders extend (OpQueue, SnapshotFlowManager pass kind 0). The members
 * below are those its callers use; a subclass that does not hold the part asked for fails loudly.
 */
public abstract class Disposable {
    public final byte kind;
    /** The holder's monitor: a subclass commits its pending values under it (SnapshotFlowManager), and readers of those values take it too. */
    public final Object lock = new Object();

    public Disposable(byte kind) {
        this.kind = kind;
    }

    /** The current value of a state holder (Transition.currentState). */
    public Object current() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no current value");
    }

    /** Releases what this holder keeps. */
    public void dispose() {
    }
}

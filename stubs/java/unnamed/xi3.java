// Stand-in for a bundled Compose modifier node that hands a state change on to its target (bundled Compose UI, invented name).
package unnamed;

/** C is isAttached; U the target whose P (redo after a read state changed) ActionDispatcher kind 20 calls. */
public class xi3 {
    public final Target U;
    public boolean attached;

    public xi3(Target target) {
        this.U = target;
    }

    public boolean C() {
        return attached;
    }

    public interface Target {
        void P();
    }
}

// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (bundled Compose runtime, invented name).
package unnamed;

/**
 * A mutable snapshot. Writes go to the one global state at once (this plain stand-in has no
 * isolation), so applying always succeeds and a nested snapshot only adds observers.
 */
public class MutableSnapshot extends Snapshot2 {
    /** The result of applying a snapshot: always success here. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult();

        public void check() {
        }

        public boolean getSucceeded() {
            return true;
        }
    }

    public MutableSnapshot(UnaryFunction readObserver, UnaryFunction writeObserver) {
        super(readObserver, writeObserver);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public MutableSnapshot takeNested(UnaryFunction readObserver, UnaryFunction writeObserver) {
        return new MutableSnapshot(readObserver != null ? readObserver : this.readObserver,
                writeObserver != null ? writeObserver : this.writeObserver);
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public ApplyResult getApplyResult() {
        return ApplyResult.SUCCESS;
    }
}

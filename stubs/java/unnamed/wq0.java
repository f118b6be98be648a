// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (bundled Compose runtime, obfuscated name).
package unnamed;

/**
 * The composer's change list writer. The stand-in's composer applies changes as it composes, so an
 * operation pushed (b.a.w(op)) is applied at once; d(useParentSlot) (the preamble) has nothing to record.
 * b is the change list written to (a ChangeList, mi0; callers swap it for a local one), e is
 * implicitRootStart.
 */
public class wq0 {
    public final ey1 owner;
    public mi0 b;
    public boolean e = true;

    public wq0(ey1 owner) {
        this.owner = owner;
        this.b = new mi0(owner);
    }

    public void d(boolean useParentSlot) {
    }

    /** The operations: w(op) pushes (here: applies) one. */
    public static final class Operations {
        private final ey1 owner;

        Operations(ey1 owner) {
            this.owner = owner;
        }

        public void w(cl3 operation) {
            operation.apply(owner);
        }
    }
}

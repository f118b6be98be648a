// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (bundled Compose runtime, obfuscated name).
package unnamed;

/**
 * The composer's change list writer. The stand-in's composer applies changes as it composes, so an
 * operation pushed (b.a.w(op)) is applied at once; d(useParentSlot) (the preamble) has nothing to record.
 */
public class wq0 {
    public final ey1 owner;
    public final Changes b;

    public wq0(ey1 owner) {
        this.owner = owner;
        this.b = new Changes(owner);
    }

    public void d(boolean useParentSlot) {
    }

    /** The change list: a, its operations. */
    public static final class Changes {
        public final Operations a;

        Changes(ey1 owner) {
            this.a = new Operations(owner);
        }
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

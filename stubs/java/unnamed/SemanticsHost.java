// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (bundled Compose ui, invented name): its semantics change check.
package unnamed;

/** The accessibility delegate's side of semantics: the layout is marked dirty, then changes are checked. */
public abstract class SemanticsHost {
    /** Marks the owner's layout for a new measure pass before semantics are read. */
    public static final class Measurer {
        public boolean dirty;

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }
    }

    public final Measurer measurer = new Measurer();
    /** Set while a semantics check is posted and not yet run. */
    public boolean pendingLayout;

    /** Compares the semantics tree with the last one sent and reports the differences. */
    public abstract void checkSemanticsChanges();
}

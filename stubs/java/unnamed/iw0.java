// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode (bundled Compose UI, obfuscated name).
package unnamed;

/** The node of a semantics element: i0 merges descendants, j0 clears them, k0 is the properties block. */
public class iw0 extends l83 {
    public boolean i0;
    public boolean j0;
    public pw1 k0;

    public iw0(boolean mergeDescendants, boolean isClearingSemantics, pw1 properties) {
        this.i0 = mergeDescendants;
        this.j0 = isClearingSemantics;
        this.k0 = properties;
    }
}

// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (bundled Compose UI, invented name).
package unnamed;

/** Records the semantics block (properties) of a node. */
public final class SemanticsModifierElement extends s83 {
    public final Object properties;

    public SemanticsModifierElement(Object properties) {
        this.properties = properties;
    }
}

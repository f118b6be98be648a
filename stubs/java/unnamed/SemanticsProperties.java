// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (bundled Compose ui, invented name).
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** The semantics block's boolean property (selected = value). */
    public static void applyFlag(SemanticsScope scope, boolean value) {
        scope.set(Semantics.SELECTED, value);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (bundled Compose UI, invented name).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** modifier.semantics(properties). */
    public static UiModifier applySemantics(UiModifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}

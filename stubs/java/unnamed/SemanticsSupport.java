// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt as the sheet calls it (bundled Compose UI, invented name).
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, (Object) properties);
    }
}

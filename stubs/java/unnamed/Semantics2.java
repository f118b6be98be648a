// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics; bundled Compose UI, invented name).
package unnamed;

/** Modifier.semantics(mergeDescendants, properties): handed on to Semantics.semantics. */
public final class Semantics2 {
    private Semantics2() {
    }

    public static Modifier semantics(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (bundled Compose UI, invented name).
package unnamed;

/** Modifier.semantics under the names these callers use: each adds a semantics element with the block. */
public final class Toggle {
    private Toggle() {
    }

    public static Modifier semantics(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier semantics(m83 modifier, Object block) {
        return Semantics.semantics(modifier, false, block);
    }

    public static Modifier b(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier apply(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier withSemantics(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier wrap(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier clickable(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier clickable(m83 modifier, Object block) {
        return Semantics.semantics(modifier, false, block);
    }

    public static Modifier toggleable(m83 modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier focusable(m83 modifier, Object block) {
        return Semantics.semantics(modifier, false, block);
    }
}

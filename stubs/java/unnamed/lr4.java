// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (bundled Compose UI, obfuscated name).
package unnamed;

/** Modifier.semantics (b) and clearAndSetSemantics (c) under their obfuscated names. */
public final class lr4 {

    private lr4() {
    }

    public static Modifier b(m83 modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier c(m83 modifier, Object properties) {
        return Semantics.clearAndSetSemantics(modifier, properties);
    }
}

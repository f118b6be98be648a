// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** a: the semantics key of a selection handle's SelectionHandleInfo. */
public final class oq4 {
    public static final String a = "SelectionHandleInfo";

    private oq4() {
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.padding(PaddingValues) and the start/end padding of a PaddingValues. */
public final class PaddingOps {

    private PaddingOps() {
    }

    public static Modifier padding(m83 modifier, Object paddingValues) {
        return PlainElement.chain(modifier, "padding", paddingValues);
    }

    public static float startPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.start : padding.end;
    }

    public static float endPadding(PaddingValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.end : padding.start;
    }

    /** The start and end padding of insets given under the name InsetValues (the wrap layout's padding). */
    public static float startPadding(InsetValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.left : padding.right;
    }

    public static float endPadding(InsetValues padding, LayoutDirection direction) {
        return direction == FontLoader.Ltr ? padding.right : padding.left;
    }
}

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
}

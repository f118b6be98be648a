// Stand-in for androidx.compose.foundation.layout.PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/** The padding modifiers and PaddingValues under the names these callers use. */
public final class Paddings {

    private Paddings() {
    }

    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }

    public static Modifier padding(m83 modifier, Object paddingValues) {
        return PlainElement.chain(modifier, "padding", paddingValues);
    }

    public static Modifier paddingEdges(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }

    public static Modifier insetsPadding(m83 modifier, Object insets) {
        return PlainElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (bits leave a side at 0). */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

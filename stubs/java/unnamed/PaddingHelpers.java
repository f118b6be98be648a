// Stand-in for androidx.compose.foundation.layout.PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/** Padding values and padding modifiers under the names these callers use. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float calculateStart(PaddingSpec padding, Object layoutDirection) {
        return ((wo3) padding).a((vk2) layoutDirection);
    }

    public static float calculateEnd(PaddingSpec padding, Object layoutDirection) {
        return ((wo3) padding).b((vk2) layoutDirection);
    }

    /** PaddingValues(start, top, end, bottom) with the Kotlin default mask (bit n: argument n+1 is 0). */
    public static PaddingValuesImpl paddingValuesOf(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin default mask. */
    public static UiModifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(m83 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}

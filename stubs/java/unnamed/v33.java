// Stand-in for androidx.compose.foundation.layout.PaddingKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** The padding modifiers under their obfuscated names (each recorded by a PlainElement). */
public final class v33 {

    private v33() {
    }

    public static Modifier P(m83 modifier, float horizontal, float vertical, int mask) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical, mask);
    }

    public static Modifier O(m83 modifier, float horizontal, float vertical) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier Q(m83 modifier, float start, float top, float end, float bottom) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier R(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with vertical defaulted (mask bit 1, the only form called): horizontal on both sides, 0 above and below. */
    public static ap3 n(float horizontal, int mask) {
        return new ap3(horizontal, 0f, horizontal, 0f);
    }

    public static Modifier M(m83 modifier, Object paddingValues) {
        return PlainElement.chain(modifier, "padding", paddingValues);
    }

    /** modifier then other. */
    public static Modifier Z(m83 modifier, m83 other) {
        return CombinedModifier.of(modifier, other);
    }

    /** MaterialTheme.typography. */
    public static Typography I(ey1 composer) {
        return RotationUtils.typography(composer);
    }

    /** MaterialTheme.colorScheme. */
    public static jn0 C(ey1 composer) {
        return ((g53) composer.j(LocalConfig.materialValues)).a;
    }

    /** kotlinx.coroutines' delay (merged under this name). */
    public static Object x(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier Z(m83 modifier, tv5 insets) {
        return PlainElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /** checkParallelism (kotlinx.coroutines, merged under this name): the level must be at least 1. */
    public static void u(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

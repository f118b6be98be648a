// Stand-in for androidx.compose.foundation.layout.PaddingKt (bundled Compose foundation, invented name).
package unnamed;

/**
 * Size and padding modifiers under the names PaddingKt's callers use. Each adds a PlainElement that
 * records the request (the stand-in lays nothing out). An int last argument is the Kotlin default
 * mask: its bits say which of the values were left at their default.
 */
public final class PaddingKt {

    private PaddingKt() {
    }

    public static Modifier padding(m83 modifier, float all) {
        return PlainElement.chain(modifier, "padding", all);
    }

    public static Modifier padding(m83 modifier, float horizontal, float vertical, int mask) {
        return PlainElement.chain(modifier, "padding", horizontal, vertical, mask);
    }

    public static Modifier padding(m83 modifier, float start, float top, float end, float bottom, int mask) {
        return PlainElement.chain(modifier, "padding", start, top, end, bottom, mask);
    }
}

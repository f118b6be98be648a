// Stand-in for androidx.compose.foundation.layout.SizeKt (bundled Compose foundation, invented name).
package unnamed;

/** The size modifiers under the names these callers use. */
public final class SizeOps {

    private SizeOps() {
    }

    public static Modifier fillMaxWidth(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier width(m83 modifier, float width) {
        return PlainElement.chain(modifier, "width", width);
    }
}

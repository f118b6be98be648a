// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border; bundled Compose foundation, invented merged name).
package unnamed;

/** Modifier.border(border, shape): recorded on the node (no pixels owed). */
public final class CardUtils {
    private CardUtils() {
    }

    public static Modifier withBorder(m83 modifier, BorderStroke border, Object shape) {
        return PlainElement.chain(modifier, "border", border.width, border.brush, shape);
    }
}

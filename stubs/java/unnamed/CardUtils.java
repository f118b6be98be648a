// Stand-in for androidx.compose.foundation.BorderKt (Modifier.border; bundled Compose foundation, invented merged name; the app's getCardTitle is merged into it).
package unnamed;

/** Modifier.border(border, shape): recorded on the node (no pixels owed). */
public final class CardUtils {
    private CardUtils() {
    }

    public static Modifier withBorder(m83 modifier, BorderStroke border, Object shape) {
        return PlainElement.chain(modifier, "border", border.width, border.brush, shape);
    }

    /** Icons.Filled.Delete (merged here): a placeholder (a bin and its lid), made once. */
    public static ImageVector getDeleteIcon() {
        return IconPaths.cached("Filled.Delete", "M6,7h12v14H6zM5,4h14v2H5z");
    }

    /** A saved card's title (the app's card code merged here): its name, or its code's text while it has none. */
    public static String getCardTitle(CardRecord card) {
        return TextChecks.isBlank(card.name) ? card.text : card.name;
    }
}

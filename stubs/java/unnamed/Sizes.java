// Stand-in for androidx.compose.foundation.layout.SizeKt (bundled Compose foundation, invented name).
package unnamed;

/** The size modifiers under the names these callers use. */
public final class Sizes {
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private Sizes() {
    }

    public static Modifier fillMaxWidth(m83 modifier, float fraction) {
        return PlainElement.chain(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier height(m83 modifier, float height) {
        return PlainElement.chain(modifier, "height", height);
    }

    private static ImageVector listIcon;

    /** Icons.AutoMirrored.Filled.List: a placeholder shape (three bars). */
    public static ImageVector listIcon() {
        if (listIcon == null) listIcon = IconPaths.build("AutoMirrored.Filled.List", "M3,5H21V7H3z M3,11H21V13H3z M3,17H21V19H3z");
        return listIcon;
    }
}

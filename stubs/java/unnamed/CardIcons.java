// Stand-in for a material icon of the bundled Compose material icons (Icons.Outlined.AddCard; invented name).
package unnamed;

/** The add-to-cards icon of the item menu: a placeholder (a card with a plus), made once. */
public final class CardIcons {
    private CardIcons() {
    }

    public static ImageVector getAddToCardsIcon() {
        return IconPaths.cached("Outlined.AddCard", "M2,5h20v14H2zM11,8h2v3h3v2h-3v3h-2v-3H8v-2h3z");
    }
}

// Stand-in for androidx.compose.material.icons (Icons.Filled.History, Icons.Outlined.AddBox; bundled Compose material icons, invented name).
package unnamed;

/** Material icons built once and cached: history() is Filled.History; outlinedAddBox caches Outlined.AddBox. */
public final class FilledIcons {
    public static ImageVector filledHistory;
    public static ImageVector outlinedAddBox;

    private FilledIcons() {
    }

    /** Icons.Filled.History, as a placeholder: one solid pentagon (the icon's art is not drawn). */
    public static ImageVector history() {
        if (filledHistory == null) {
            filledHistory = IconPaths.build("Filled.History", "M12,2L22,9L18,22H6L2,9z");
        }
        return filledHistory;
    }
}

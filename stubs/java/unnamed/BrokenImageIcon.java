// Stand-in for androidx.compose.material.icons.filled.BrokenImage (bundled Compose material icons, invented name).
package unnamed;

public final class BrokenImageIcon {
    private static ImageVector icon;

    private BrokenImageIcon() {
    }

    /** Icons.Filled.BrokenImage, as a placeholder: one solid wide rectangle (the icon\'s art is not drawn). */
    public static ImageVector get() {
        if (icon == null) icon = IconPaths.build("Filled.BrokenImage", "M2,6h20v12H2z");
        return icon;
    }
}

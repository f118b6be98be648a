// Stand-in for androidx.compose.material.icons.filled.Wifi (bundled Compose material icons, invented name).
package unnamed;

public final class WifiIcons {
    private static ImageVector wifi;

    private WifiIcons() {
    }

    /** Icons.Filled.Wifi, as a placeholder: one solid square (the icon's art is not drawn). */
    public static ImageVector wifiIcon() {
        if (wifi == null) wifi = IconPaths.build("Filled.Wifi", "M3,3h18v18H3z");
        return wifi;
    }
}

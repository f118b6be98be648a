// Stand-in for androidx.compose.material.icons.filled.Email (bundled Compose material icons, invented name).
package unnamed;

public final class MailIcons {
    private static ImageVector email;

    private MailIcons() {
    }

    /** Icons.Filled.Email, as a placeholder: one solid square (the icon's art is not drawn). */
    public static ImageVector emailIcon() {
        if (email == null) email = IconPaths.build("Filled.Email", "M3,3h18v18H3z");
        return email;
    }
}

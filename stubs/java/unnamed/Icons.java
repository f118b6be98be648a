// Stand-in for a material icon of the bundled Compose material icons (Icons.Outlined.VolunteerActivism; invented name).
package unnamed;

/** The support icon of the support status row: a placeholder (a heart on a hand), made once. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector supportIcon() {
        return IconPaths.cached("Outlined.VolunteerActivism", "M12,3L16,7L12,11L8,7zM2,13h14v8H2z");
    }
}

// Stand-in for a material icon (Icons.Default, bundled material icons; which one no file says: a placeholder, a circle, made once).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** The icon drawn before a badge's text (ComposeLambda6 kind 0). */
    public static ImageVector defaultIcon() {
        return IconPaths.cached("AppIcons.default", "M12,2A10,10 0 1,1 12,22A10,10 0 1,1 12,2z");
    }
}

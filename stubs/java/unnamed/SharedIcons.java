// Stand-in for a material icon object that three icon slots of ComposeActionLambda3 draw (bundled Compose material icons, invented name).
package unnamed;

public final class SharedIcons {
    private static mb2 icon;

    private SharedIcons() {
    }

    /** Which icon no file says: a placeholder, a plus sign, made once. */
    public static mb2 getIcon() {
        if (icon == null) icon = (mb2) IconPaths.build("SharedIcons.icon", "M10,2H14V10H22V14H14V22H10V14H2V10H10z");
        return icon;
    }
}

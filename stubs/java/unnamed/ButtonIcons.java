// Stand-in for a material icon object that the create look's change button draws (bundled Compose material icons, invented name).
package unnamed;

public final class ButtonIcons {
    private static mb2 icon;

    private ButtonIcons() {
    }

    /** GUESS: Icons.Filled.Palette beside "Change look"; a placeholder, an octagon, made once. */
    public static mb2 getIcon() {
        if (icon == null) icon = (mb2) IconPaths.build("Filled.Palette", "M8,2H16L22,8V16L16,22H8L2,16V8z");
        return icon;
    }
}

// Stand-in for the material icon object Icons.Filled.CheckCircle (bundled Compose material icons, invented name).
package unnamed;

/** The "reads on this phone" mark: the same placeholder icon as Cards.checkCircle(). */
public final class SuccessIcons {
    private SuccessIcons() {
    }

    public static mb2 E() {
        return (mb2) Cards.checkCircle();
    }
}

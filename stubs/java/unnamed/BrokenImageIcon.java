// Stand-in for androidx.compose.material.icons.filled.BrokenImage (bundled Compose material icons, invented name).
package unnamed;

public final class BrokenImageIcon {
    private static ImageVector icon;

    private BrokenImageIcon() {
    }

    /** Icons.Filled.BrokenImage: a picture torn in two. */
    public static ImageVector get() {
        if (icon == null) icon = IconPaths.build("Filled.BrokenImage",
                "M21,5v6.59l-3,-3.01 -4,4.01 -4,-4 -4,4 -3,-3.01L3,5c0,-1.1 0.9,-2 2,-2h14c1.1,0 2,0.9 2,2zM18,11.42l3,3.01L21,19c0,1.1 -0.9,2 -2,2L5,21c-1.1,0 -2,-0.9 -2,-2v-6.58l3,2.99 4,-4 4,4 4,-3.99z");
        return icon;
    }
}

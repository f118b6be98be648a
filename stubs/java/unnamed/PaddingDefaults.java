// Stand-in for androidx.compose.material3.MenuDefaults' DropdownMenuItemContentPadding (bundled Compose material3, invented name).
package unnamed;

/** The menu item padding: 12 dp at the sides. */
public final class PaddingDefaults {
    public static final ap3 INSTANCE = new ap3(12.0f, 0.0f, 12.0f, 0.0f);

    private PaddingDefaults() {
    }
}

// Stand-in for the bundled material icon objects (Icons.Filled.*) under another invented name.
package unnamed;

/** Icons.Filled.Add under the name the list menu's "new list" entry calls (ListsSectionBuilder). */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector addIcon() {
        return ComposeViewUtils.addIcon();
    }
}

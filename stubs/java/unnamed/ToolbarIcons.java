// Stand-in for the bundled material icon objects (Icons.Filled.Add, Share, Print, Delete, MoreVert) under another invented name.
package unnamed;

/** The icons of the history selection toolbar (HistoryToolbarContent); placeholder shapes. */
public final class ToolbarIcons {
    public static final ImageVector addIcon = ComposeViewUtils.addIcon();
    public static final ImageVector shareIcon = Helpers.getShareIcon();
    public static final ImageVector printIcon = IconPaths.build("Filled.Print", "M6,3H18V8H6zM4,9H20V17H4z");
    public static final ImageVector deleteIcon = IconPaths.build("Filled.Delete", "M6,7H18V21H6zM5,4H19V6H5z");
    public static final ImageVector moreIcon = IconPaths.build("Filled.MoreVert", "M11,4H13V6H11zM11,11H13V13H11zM11,18H13V20H11z");

    private ToolbarIcons() {
    }
}

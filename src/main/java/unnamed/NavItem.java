package unnamed;

/** One tab of the bottom navigation: its route, label and icons (selected and not). */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector icon;

    public NavItem(String route, String label, ImageVector selectedIcon, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }
}

package unnamed;

/** The selected bottom-navigation tab (route) and whether its badge is hidden (no count to show). */
public final class NavSelection {
    public final String route;
    public final boolean badgeHidden;

    public NavSelection(String route, boolean badgeHidden) {
        this.route = route;
        this.badgeHidden = badgeHidden;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavSelection && ((NavSelection) o).route.equals(route) && ((NavSelection) o).badgeHidden == badgeHidden;
    }

    @Override
    public int hashCode() {
        return route.hashCode() * 31 + (badgeHidden ? 1 : 0);
    }
}

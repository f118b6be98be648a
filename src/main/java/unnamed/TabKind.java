package unnamed;

/** How a bottom-navigation route is reached: SCAN pops back to the scan screen, ROUTE navigates to it. */
public enum TabKind {
    SCAN,
    ROUTE;

    public static TabKind fromRoute(String route) {
        return "scan".equals(route) ? SCAN : ROUTE;
    }
}

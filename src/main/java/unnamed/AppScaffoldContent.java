package unnamed;

import java.util.List;

/**
 * The app root's scaffold (a composable lambda of (composer, changed)): the nav deck with the
 * screens above, the bottom navigation below. Each tab shows its label and icon (the selected
 * icon for the selected tab) and takes the user to its route; the nav deck leaves room for the bar
 * (its bottom padding) and the root's own snackbar host (the app's moments). On scan screens the bar sits on black.
 */
public final class AppScaffoldContent implements BinaryFunction {
    /** The bottom bar's height in dp, the deck's bottom padding. */
    public static final float BAR_HEIGHT = 80.0f;

    public final ScrollConnection scrollConnection;
    public final long surfaceColor;
    public final MutableState offsetState;
    public final NavSelection selection;
    public final boolean onScanRoute;
    public final List navItems;
    public final long navBarColor;
    public final Scope2 scope;
    public final UnaryFunction callback;
    public final SnackbarState snackbarState;
    public final MutableState shownState;

    public AppScaffoldContent(ScrollConnection scrollConnection, long surfaceColor, MutableState offsetState, NavSelection selection, boolean onScanRoute,
                              List navItems, long navBarColor, Scope2 scope, UnaryFunction callback, SnackbarState snackbarState, MutableState shownState) {
        this.scrollConnection = scrollConnection;
        this.surfaceColor = surfaceColor;
        this.offsetState = offsetState;
        this.selection = selection;
        this.onScanRoute = onScanRoute;
        this.navItems = navItems;
        this.navBarColor = navBarColor;
        this.scope = scope;
        this.callback = callback;
        this.snackbarState = snackbarState;
        this.shownState = shownState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        OverlayStyle padding = new PaddingValues(0.0f, 0.0f, 0.0f, BAR_HEIGHT);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> deck = (s, inner, ch) -> {
            CanvasSource.navigationDeck(scope, padding, navBarColor, callback, (Composer) inner, 0);
            // The root's snackbar host (the app's moments, MomentEffect).
            Snackbars.rootHost(snackbarState, inner);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> bar = (s, inner, ch) -> {
            WidgetSupport.layout(inner, 1_407_119_611, WidgetSupport.described(null, "bottomNavigation"), WidgetSupport.ROW,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                        for (Object o : navItems) {
                            NavItem item = (NavItem) o;
                            boolean selected = item.route.equals(selection.route);
                            Composer rc = (Composer) rowComposer;
                            rc.startReplaceGroup(item.route.hashCode());
                            Object tab = WidgetSupport.selectable(null, selected, true, WidgetSupport.ROLE_TAB, () -> {
                                CanvasSource.navigateToTab(scope, item.route);
                                return Unit.INSTANCE;
                            });
                            WidgetSupport.layout(rc, 1_407_119_612, WidgetSupport.described(tab, (selected ? item.selectedIcon : item.icon).toString()),
                                    WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (tabScope, tabComposer, tabChanged) -> {
                                        WidgetSupport.text(tabComposer, item.label, null, Color2.UNSPECIFIED, null, 1);
                                        return Unit.INSTANCE;
                                    });
                            rc.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        WidgetSupport.layout(c, 1_407_119_610, SizeModifiers.FILL_MAX_SIZE, WidgetSupport.COLUMN, WidgetSupport.slots(deck, bar));
        return Unit.INSTANCE;
    }
}

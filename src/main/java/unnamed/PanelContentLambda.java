package unnamed;

import java.util.List;

/**
 * The app scaffold's bottom bar (ComposablePanel's Scaffold bottomBar, a composable lambda of
 * (composer, changed)): each tab shows its label and icon (the selected icon for the selected tab)
 * and takes the user to its route. compact (scan screens) and barColor are the bar's colours, which the
 * first commit's FittedTextRenderer (parked) takes; the stand-in's nodes show no colour.
 */
public final class PanelContentLambda implements Function2 {
    public final NavSelection selection;
    public final boolean compact;
    public final List items;
    public final long barColor;
    public final Scope2 scope;

    public PanelContentLambda(NavSelection selection, boolean compact, List items, long barColor, Scope2 scope) {
        this.selection = selection;
        this.compact = compact;
        this.items = items;
        this.barColor = barColor;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetSupport.layout(c, 1_407_119_611, WidgetSupport.described(null, "bottomNavigation"), WidgetSupport.ROW,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                    for (Object o : items) {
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
    }
}

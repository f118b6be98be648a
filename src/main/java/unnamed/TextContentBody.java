package unnamed;

import java.util.List;

/**
 * Composable content (composer, changed), chosen by kind. Only the kind whose caller compiles is written.
 * 0 (FittedTextRenderer's Surface content, the bottom bar's tabs; first the tabs (DockItem), second the
 *    selection (DockState), third the nav controller, fourth the labels' style with the fitted font
 *    size): a row of tabs, each showing its label and icon (the selected icon for the selected tab)
 *    and taking the user to its route.
 */
public final class TextContentBody implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public TextContentBody(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("TextContentBody kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DockState selection = (DockState) second;
        ModifierProvider controller = (ModifierProvider) third;
        WidgetSupport.layout(c, 1_407_119_611, WidgetSupport.described(null, "bottomNavigation"), WidgetSupport.ROW,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                    for (Object o : (List) first) {
                        DockItem item = (DockItem) o;
                        boolean selected = item.route.equals(selection.selected);
                        Composer rc = (Composer) rowComposer;
                        rc.startReplaceGroup(item.route.hashCode());
                        Object tab = WidgetSupport.selectable(null, selected, true, WidgetSupport.ROLE_TAB, () -> {
                            CanvasSource.navigateToTab(controller, item.route);
                            return Unit.INSTANCE;
                        });
                        WidgetSupport.layout(rc, 1_407_119_612, tab,
                                WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (tabScope, tabComposer, tabChanged) -> {
                                    IconKit.icon(selected ? item.selected : item.unselected, null, null, Color2.UNSPECIFIED, tabComposer, 0, 0);
                                    WidgetSupport.text(tabComposer, item.label, null, Color2.UNSPECIFIED, fourth, 1);
                                    return Unit.INSTANCE;
                                });
                        rc.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

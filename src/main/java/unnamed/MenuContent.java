package unnamed;

import java.util.ArrayList;

/**
 * The history selection toolbar's "more" menu (HistoryToolbarContent, kind 11): one entry per
 * MenuBuilder item of menuItems, a choice closes the menu and runs the item's action on the
 * current selection (selectedState, which the items read).
 */
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList menuItems;
    public final dc3 selectedState;
    public final dc3 expanded;
    public final byte kind;

    public MenuContent(ArrayList menuItems, dc3 selectedState, dc3 expanded, byte kind) {
        this.menuItems = menuItems;
        this.selectedState = selectedState;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** The menu's column content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < menuItems.size(); i++) {
            if (!(menuItems.get(i) instanceof MenuBuilder.Item)) {
                continue;
            }
            MenuBuilder.Item item = (MenuBuilder.Item) menuItems.get(i);
            String label = StringResources.getString(item.labelRes, composer);
            Object entry = WidgetSupport.clickable(null, item.enabled, label, WidgetSupport.ROLE_BUTTON, () -> {
                expanded.setValue(Boolean.FALSE);
                WidgetSupport.action(item.onClick).invoke();
                return kotlin.Unit.INSTANCE;
            });
            WidgetSupport.layout(composer, i, entry, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, ch) -> {
                WidgetSupport.text(inner, label, null, Color2.UNSPECIFIED, null, 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The create editor's message host: see Snackbars.host. */
public final class Components {
    private Components() {
    }

    public static void MessageHost(Object state, Object composer, int changed) {
        Snackbars.host(state, null, composer, changed);
    }

    /**
     * The editor's action row (items, wide): one labelled icon button per item that is there (null
     * items are left out), each with its menu content when it has one. wide is the screen frame's
     * "600 dp or more" (zc3.h); the row is the same on narrow screens (the editors' only actions).
     */
    public static void ActionRow(java.util.List items, boolean wide, Object composer, int changed) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        for (Object o : items) {
            if (o == null) {
                continue;
            }
            ActionItem item = (ActionItem) o;
            slots.add(WidgetSupport.nested(-1467810293, null, WidgetSupport.BOX, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                LabeledIconButtons.LabeledIconButton(item.label, item.onClick, null, item.enabled,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, ich) -> {
                            IconImage.show(item.icon, null, null, 0L, ic, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0);
                if (item.menuContent != null) {
                    WidgetSupport.content(item.menuContent, scope, c);
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        WidgetSupport.layout(composer, -1467810294, null, WidgetSupport.ROW, WidgetSupport.slots(slots.toArray()));
    }
}

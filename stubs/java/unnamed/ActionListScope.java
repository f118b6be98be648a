// Stand-in for the bundled Compose menu scope of the scan actions sheet (ContextMenuScope's items, invented name).
package unnamed;

/**
 * The items of one section of the scan screen's menu (ShareSectionFactory's pages): item is a
 * checkable entry (label, icon, whether it is on, what choosing it runs), actionItem a plain one.
 * MenuBuilder is this scope.
 */
public interface ActionListScope {
    void item(int labelRes, Object icon, boolean checked, Object onClick);

    /** item(...) with Kotlin defaults, as MenuBuilder.addItem. */
    static void actionItem(ActionListScope scope, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        MenuBuilder.addItem((MenuBuilder) scope, labelRes, icon, enabled, onClick, mask);
    }
}

// Stand-in for the bundled Compose foundation context-menu builder scope under a third invented name (MenuBuilder, MenuSection).
package unnamed;

/** A menu's builder scope as HistoryScreenAction names it: MenuSection, with addItem under the name item. */
public class MenuScope extends MenuSection {
    public static void item(MenuScope scope, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        MenuBuilder.addItem(scope, labelRes, icon, enabled, onClick, mask);
    }
}

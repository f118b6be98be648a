// Stand-in for the bundled Compose foundation context-menu builder scope under another invented name (MenuBuilder).
package unnamed;

/** A context-menu section: MenuBuilder, with addItem under the name addEntry. */
public class MenuSection extends MenuBuilder {
    public static void addEntry(MenuSection section, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        MenuBuilder.addItem(section, labelRes, icon, enabled, onClick, mask);
    }
}

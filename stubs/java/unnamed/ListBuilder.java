// Stand-in for the bundled Compose foundation context-menu builder scope under another invented name (MenuBuilder).
package unnamed;

/**
 * A context-menu section as MenuItemBuilder fills it: MenuBuilder, with addItem (a string resource
 * label) and addTextItem (a label given as text), Kotlin defaults by mask. PageCollector hands one
 * to each section block.
 */
public class ListBuilder extends MenuBuilder {
    public static void addItem(ListBuilder builder, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        MenuBuilder.addItem(builder, labelRes, icon, enabled, onClick, mask);
    }

    public static void addTextItem(ListBuilder builder, String label, Object icon, boolean enabled, Object onClick, int mask) {
        builder.entries.add(new Item(label, icon, (mask & 8) != 0 || enabled, onClick));
    }
}

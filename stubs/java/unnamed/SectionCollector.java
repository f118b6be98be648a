// Stand-in for the bundled Compose foundation context-menu builder scope under another invented name (MenuBuilder).
package unnamed;

/** A context-menu section: MenuBuilder, with addItem (Kotlin defaults by mask) under the name add$default. */
public class SectionCollector extends MenuBuilder {
    public static void add$default(SectionCollector section, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        MenuBuilder.addItem(section, labelRes, icon, enabled, onClick, mask);
    }
}

// Stand-in for the bundled Compose foundation context-menu builder scope under another invented name (MenuBuilder).
package unnamed;

/** A context-menu section: MenuBuilder under the name ShareSectionFactory uses (addItem and items are MenuBuilder's). */
public class SectionBuilder extends MenuBuilder {
}

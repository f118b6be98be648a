// Stand-in for the bundled context-menu scope that collects the menu's item groups (bundled Compose foundation, invented name).
package unnamed;

import java.util.ArrayList;

/**
 * The groups (pages) of a context menu, in the order added: each page is the entry list of one
 * MenuBuilder. collect (addPage) runs a section block on a fresh MenuBuilder (a ListBuilder, as MenuItemBuilder takes it) and adds its entries
 * as a page unless the block added none, as the callers do inline for their own sections.
 */
public class PageCollector {
    public final ArrayList pages = new ArrayList();
    /** pages under the name some callers read. */
    public final ArrayList sections = pages;

    public void collect(Object block) {
        MenuBuilder section = new ListBuilder();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(section);
        } else {
            ((pw1) block).h(section);
        }
        if (!section.entries.isEmpty()) {
            pages.add(section.entries);
        }
    }

    public void addPage(Object block) {
        collect(block);
    }
}

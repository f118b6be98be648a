// Stand-in for the bundled Compose foundation context-menu builder scope (ContextMenuScope: item(label, leadingIcon, enabled, onClick), separator(); invented name).
package unnamed;

import java.util.ArrayList;

/** Collects the items of a context menu in order, separators included; the menu shows entries as built. */
public class MenuBuilder implements ActionListScope {
    /** The marker separator() adds between groups of items. */
    public static final Object SEPARATOR = new Object();

    public final ArrayList entries = new ArrayList();
    /** entries under the name some callers read. */
    public final ArrayList items = entries;

    public void separator() {
        entries.add(SEPARATOR);
    }

    /** One item: its label (a string resource), leading icon (may be null), whether it can be chosen, and what choosing it runs. */
    public static final class Item {
        public final int labelRes;
        public final Object icon;
        public final boolean enabled;
        public final Object onClick;
        /** Whether a checkable item is on; null for a plain item. */
        public final Boolean checked;
        /** The label given as text (ListBuilder.addTextItem), else null and labelRes names it. */
        public final String label;

        public Item(int labelRes, Object icon, boolean enabled, Object onClick) {
            this(labelRes, icon, enabled, onClick, null);
        }

        public Item(String label, Object icon, boolean enabled, Object onClick) {
            this.labelRes = 0;
            this.label = label;
            this.icon = icon;
            this.enabled = enabled;
            this.onClick = onClick;
            this.checked = null;
        }

        public Item(int labelRes, Object icon, boolean enabled, Object onClick, Boolean checked) {
            this.label = null;
            this.labelRes = labelRes;
            this.icon = icon;
            this.enabled = enabled;
            this.onClick = onClick;
            this.checked = checked;
        }
    }

    /** A checkable item (ActionListScope.item): enabled, shown on or off. */
    @Override
    public void item(int labelRes, Object icon, boolean checked, Object onClick) {
        entries.add(new Item(labelRes, icon, true, onClick, checked));
    }

    /** item(...) with Kotlin defaults: bit 8 of mask leaves enabled at its default, true. */
    public static void addItem(MenuBuilder builder, int labelRes, Object icon, boolean enabled, Object onClick, int mask) {
        builder.entries.add(new Item(labelRes, icon, (mask & 8) != 0 || enabled, onClick));
    }
}

/*
 * Immutable holder of a list of context menu components, with a shared empty instance and a string
 * form that lists the components joined by newline-tab.
 */
package unnamed;

import java.util.List;

public final class ContextMenuData {

    public static final ContextMenuData EMPTY = new ContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public ContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("TextContextMenuData(components=", CollectionText.joinToString(this.components, "\n\t", null, 56), ")");
    }
}

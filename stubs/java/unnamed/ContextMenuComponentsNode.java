// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode (bundled Compose foundation, invented name).
package unnamed;

/** A modifier node that adds its text context-menu components (items, separators) to the menu's data. */
public interface ContextMenuComponentsNode {
    void addComponents(java.util.List components);
}

// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, invented name).
package unnamed;

/** The modifier node under the name the lazy-layout and focus nodes extend. */
public abstract class ModifierNode extends ElementNode {
}

// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, invented name).
package unnamed;

/** The modifier node under the name some elements create (PrefetchStateModifier.create). */
public abstract class ElementNode extends Node {
}

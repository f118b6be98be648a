// Stand-in for an empty androidx.compose.ui.Modifier.Node (bundled Compose UI, obfuscated name): the node of NoOpSerializer's element.
package unnamed;

/** A modifier node that adds no behaviour. */
public final class gs1 extends l83 {
}

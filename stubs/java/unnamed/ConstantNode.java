// Stand-in for a bundled Compose UI stateless modifier node (invented name).
package unnamed;

/** The node of a stateless element: it holds nothing. */
public final class ConstantNode extends Node {
}

// Stand-in for a delegating modifier node with child delegates (bundled Compose UI, invented name).
package unnamed;

/** A modifier node whose delegates form a list starting at childHead. */
public abstract class NodeParent extends ModifierNode {
    public ModifierNode childHead;
}

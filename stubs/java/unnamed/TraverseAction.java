// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (bundled Compose UI, invented name).
package unnamed;

/** What a traversal block answers for a node. */
public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (bundled Compose UI, obfuscated name).
package unnamed;

/** What a traversal does after visiting a node. */
public enum sl5 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

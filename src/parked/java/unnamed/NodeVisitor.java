/*
 * Traversal callback over PropagatingNode values. Mode 0 pushes the target's own value into each
 * visited node, and any other mode copies the visited node's own value into the target's inherited
 * value.
 */
package unnamed;

public final class NodeVisitor implements Consumer2 {
    public final byte mode;
    public final PropagatingNode target;

    public NodeVisitor(PropagatingNode target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object visit(Object node) {
        switch (this.mode) {
            case 0: {
                VisitableNode node2 = (VisitableNode) node;
                PropagatingNode self = this.target;
                PropagatingNode tmp = (PropagatingNode) node2;
                NodeValue newSemanticsId = self.ownValue;
                // Notifies the node only when the value actually changes, then skips the visited
                // node's subtree.
                if (!Strings.areEqual(tmp.inheritedValue, newSemanticsId)) {
                    tmp.inheritedValue = newSemanticsId;
                    tmp.onInheritedValueChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                VisitableNode node2 = (VisitableNode) node;
                PropagatingNode self = this.target;
                // Overwrites the value without comparing it or sending a notification, then
                // returns false.
                self.inheritedValue = ((PropagatingNode) node2).ownValue;
                return false;
            }
        }
    }
}

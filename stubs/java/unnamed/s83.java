// Stand-in for androidx.compose.ui.node.ModifierNodeElement (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * A modifier element that creates and updates a node. Subclasses write one of the create names
 * (h, create, createNode, getNode) and one of the update names (i, update, updateNode, bindNode);
 * each default hands on to the next name.
 */
public abstract class s83 implements ExpressionVisitor, Modifier {
    @Override
    public Object a(Function2 operation, Object initial) {
        return a((dx1) operation, initial);
    }

    @Override
    public boolean b(Consumer2 predicate) {
        return b((pw1) predicate);
    }

    public l83 h() {
        return create();
    }

    public l83 create() {
        return createNode();
    }

    public l83 createNode() {
        return getNode();
    }

    public l83 getNode() {
        throw new AbstractMethodError(getClass().getName() + " creates no node");
    }

    public void i(l83 node) {
        update(node);
    }

    public void update(l83 node) {
        updateNode(node);
    }

    public void updateNode(l83 node) {
        bindNode(node);
    }

    public void bindNode(l83 node) {
    }
}

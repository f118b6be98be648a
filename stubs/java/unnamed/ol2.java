// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, obfuscated name) as hit testing reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node: its node chain (A0, whose e is the outer coordinator) and its collapsed semantics (w()). */
public class ol2 {
    /** ComposeUiNode.Constructor under the name composer.k(ol2.N0) reads: the node factory. */
    public static final h12 N0 = NodeFactory.CONSTRUCTOR;

    private static int nextId;

    public final Nodes A0 = new Nodes(this);
    public Semantics semantics;
    /** semanticsId: unique per layout node. */
    public final int V = nextId();
    /** semanticsId under the name a node disposer reads. */
    public final int c = V;
    /** The node's place in the rect manager's tables; -4 while it has none. */
    public int a0 = -4;
    /** The parent layout node (u()) and the children (n()). */
    public ol2 parent;
    public final hc3 children = new hc3();

    private static synchronized int nextId() {
        return ++nextId;
    }

    /** The parent layout node, or null. */
    public ol2 u() {
        return parent;
    }

    /** The children (a MutableVector-backed list). */
    public Object n() {
        return children;
    }

    /** requestRelayout(forceRequest): nothing is measured in the stand-in, so there is nothing to redo. */
    public void V(boolean forceRequest) {
    }

    /** isAttached: the stand-in's nodes live under its one owner while they exist. */
    public boolean J() {
        return true;
    }

    public Semantics w() {
        return semantics;
    }

    /** The node chain of a layout node: its modifier nodes and the outer coordinator (e). */
    public static class Nodes extends n80 {
        public final List<l83> nodes = new ArrayList<>();
        public Object e;

        public Nodes(ol2 layoutNode) {
            this.e = new mh3(layoutNode);
        }
    }

    /** A semantics configuration (jr4); X is isClearingSemantics. */
    public static class Semantics extends jr4 {
    }

    /** invalidateSemantics(): the stand-in reads semantics afresh on each ask, so nothing is kept to redo. */
    public void G() {
    }

    /** isValidOwnerScope: as J(). */
    public boolean I() {
        return J();
    }

    /** requestRemeasure$default: nothing is measured in the stand-in (as V). */
    public static void U(ol2 node, boolean forceRequest, int mask) {
        node.V(forceRequest);
    }

    /** requestRelayout$default (as V). */
    public static void W(ol2 node, boolean forceRequest, int mask) {
        node.V(forceRequest);
    }

    /** requestLookaheadRelayout (as V). */
    public void T(boolean forceRequest) {
        V(forceRequest);
    }

    /** A failure while a layer's parameters were updated for this node: thrown on as it is. */
    public void Z(Throwable error) {
        throw ol2.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The owner the node is attached to (null: the stand-in keeps its nodes under no android owner). */
    public oo3 i0;
}

// Stand-in for androidx.compose.ui.node.LayoutNode (bundled Compose UI, obfuscated name) as hit testing reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node: its node chain (A0, whose e is the outer coordinator) and its collapsed semantics (w()). */
public class ol2 {
    /** ComposeUiNode.Constructor under the name composer.k(ol2.N0) reads: the node factory. */
    public static final h12 N0 = NodeFactory.CONSTRUCTOR;

    public final Nodes A0 = new Nodes(this);
    public Semantics semantics;

    /** requestRelayout(forceRequest): nothing is measured in the stand-in, so there is nothing to redo. */
    public void V(boolean forceRequest) {
    }

    public Semantics w() {
        return semantics;
    }

    /** The node chain of a layout node: its modifier nodes and the outer coordinator (e). */
    public static class Nodes {
        public final List<l83> nodes = new ArrayList<>();
        public Object e;

        public Nodes(ol2 layoutNode) {
            this.e = new mh3(layoutNode);
        }
    }

    /** A semantics configuration; X is isClearingSemantics. */
    public static class Semantics {
        public boolean X;
    }
}

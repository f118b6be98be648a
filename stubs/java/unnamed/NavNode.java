// Stand-in for the layout node as the node-label helpers read it (bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/**
 * A node of the layout tree: its children (a MutableVectorList), its parent, the owner node that
 * hosts it, its layout status and the store of its entries.
 */
public class NavNode {
    /** The node's layout stage; status ordinals 0-3 are the measure/layout passes, 4 idle. */
    public static final class Lifecycle {
        public Enum status;

        public Lifecycle(Enum status) {
            this.status = status;
        }
    }

    public final MutableVectorList children = new MutableVectorList(new MutableVector());
    public final Lifecycle lifecycle;
    public NavNode parent;
    public NavNode owner;
    /** The node's store (a NavStore) as a one-value holder. */
    public static final class Store {
        public Object value;
    }

    public final Store store = new Store();
    public String labelName;
    public String routeName;

    public NavNode(Enum status) {
        this.lifecycle = new Lifecycle(status);
    }

    public List getChildren() {
        return children;
    }

    public NavNode getParent() {
        return parent;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getRouteName() {
        return routeName;
    }
}

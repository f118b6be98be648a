// Stand-in for androidx.compose.ui.node.NodeChain (bundled Compose UI, invented name).
package unnamed;

/** A layout node's modifier node chain as focus search walks it: g its head, f its tail (ya5); an empty chain is its tail alone. */
public abstract class n80 {
    public Object f = new ya5();
    public Object g = f;
}

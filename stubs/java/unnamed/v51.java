// Stand-in for androidx.compose.ui.node.DelegatingNode (bundled Compose UI, invented name).
package unnamed;

/** A modifier node that hands its work to delegate nodes; j0 is the first of them (the rest follow through Z). */
public class v51 extends l83 {
    public l83 j0;
}

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (bundled Compose UI, invented name).
package unnamed;

/** A placeable in the layout tree; j0 is its placement scope. The stand-in runs no placement pass. */
public class c13 {
    public d13 j0 = new d13();
}

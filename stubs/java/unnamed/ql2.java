// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (bundled Compose UI, invented name).
package unnamed;

/** The draw scope a painter draws in; U is the canvas draw scope it hands the drawing to. */
public class ql2 {
    public final vb1 U;

    public ql2(vb1 drawScope) {
        this.U = drawScope;
    }
}

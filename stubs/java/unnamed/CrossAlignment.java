// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.VerticalCrossAxisAlignment (bundled Compose foundation, invented name).
package unnamed;

/** The cross-axis alignment of a flow row's items, from a vertical alignment. */
public class CrossAlignment {
    public final VerticalAlignment alignment;

    public CrossAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}

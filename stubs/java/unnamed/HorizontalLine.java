// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (bundled Compose UI, invented name).
package unnamed;

/** An alignment line across the layout: its position is a y offset. */
public class HorizontalLine extends AlignmentKey {
}

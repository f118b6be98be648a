// Stand-in for the kinds of layout invalidation of androidx.compose.ui.node.MeasureAndLayoutDelegate (bundled Compose UI, invented name).
package unnamed;

/** Which pass a node asks again for: measure, layout, and the two lookahead passes. */
public enum InvalidationKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}

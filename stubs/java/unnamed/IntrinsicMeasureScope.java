// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (bundled Compose UI, invented name).
package unnamed;

/** The scope a measure policy measures in; the node-backed one is a NodeWrapper. */
public interface IntrinsicMeasureScope {
}

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a node coordinator hands it out (bundled Compose UI, invented name).
package unnamed;

/** The coordinates of a laid-out node (the stand-in runs no layout pass, so it keeps no geometry). */
public interface NodeCoordinates {
}

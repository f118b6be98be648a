// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the sheet keeps it (bundled Compose UI, invented name).
package unnamed;

/** The coordinates of a laid-out node (the scrim's), kept for the tap handler. */
public final class NodeRef {
    public final Object coordinates;

    public NodeRef(Object coordinates) {
        this.coordinates = coordinates;
    }
}

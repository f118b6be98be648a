// Stand-in for androidx.compose.ui.node.NodeCoordinator.coordinates (bundled Compose UI, invented name).
package unnamed;

/** toCoordinates(coordinator): the LayoutCoordinates of a coordinator (the stand-in's coordinator is its own). */
public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    public static LayoutCoordinator toCoordinates(LayoutCoordinator coordinator) {
        return coordinator;
    }
}

// Stand-in for the camera-pipe's graph name (bundled CameraX camera-pipe, invented name).
package unnamed;

/** A camera graph's name, e.g. "CameraGraph-1"; counter numbers them. */
public final class GraphName {
    public static final GraphNameCounter counter = new GraphNameCounter();

    public final String name;

    public GraphName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for the states of a bundled CameraX camera-pipe device connection (obfuscated name).
package unnamed;

/** A connection state; t is Closed. */
public final class y70 {
    public static final y70 t = new y70("Closed");

    public final String name;

    private y70(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

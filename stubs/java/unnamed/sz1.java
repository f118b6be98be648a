// Stand-in for a camera-pipe graph loop target (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** Where the graph's events go: c takes an event's value, Y is the scope its work runs in. */
public abstract class sz1 {
    public qx0 Y;

    public abstract void c(Object value);
}

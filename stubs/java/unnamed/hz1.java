// Stand-in for a camera-pipe graph event carrying a value (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** An event whose value (a) goes straight to its target. */
public class hz1 extends nz1 {
    public final Object a;

    public hz1(Object value) {
        this.a = value;
    }
}

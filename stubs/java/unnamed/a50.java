// Stand-in for a bundled CameraX camera-pipe pool of open device connections (obfuscated name).
package unnamed;

/** g: the open connections (guard with f). */
public class a50 {
    public final Object f = new Object();
    public final java.util.ArrayList g = new java.util.ArrayList();
}

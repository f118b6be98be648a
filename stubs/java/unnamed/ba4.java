// Stand-in for androidx.camera.camera2.pipe's RequestCloseAll (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** Close every camera; a completes once they are all closed. The queue drops what comes before it. */
public class ba4 extends cb0 {
    public final ro0 a;

    public ba4(ro0 done) {
        this.a = done;
    }
}

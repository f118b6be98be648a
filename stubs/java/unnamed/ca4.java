// Stand-in for androidx.camera.camera2.pipe's RequestClose (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** Close one open camera: a() is its camera id, b() completes once it is closed. */
public abstract class ca4 extends cb0 {
    public abstract String a();

    public abstract ro0 b();
}

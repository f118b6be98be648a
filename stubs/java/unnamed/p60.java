// Stand-in for androidx.camera.core.Camera as the scan route's camera binding hands it on (bundled CameraX, obfuscated name; mq2 is its narrower name).
package unnamed;

/** A bound camera: b() its control (zoom, torch, focus), c() its information (zoom state, flash unit). */
public interface p60 extends mq2 {
    @Override
    w70 b();

    p90 c();
}

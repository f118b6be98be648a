// Stand-in for androidx.camera.camera2.pipe's RequestOpen (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

import java.util.List;

/** Open a camera: a is the virtual camera to connect, b the ids of the cameras it shares the session with. */
public class ja4 extends cb0 {
    public final VirtualCamera a;
    public final List b;

    public ja4(VirtualCamera camera, List sharedCameraIds) {
        this.a = camera;
        this.b = sharedCameraIds;
    }

    /** The virtual camera a request opens: a is its camera id; a(error) disconnects it (a dropped request). */
    public abstract static class VirtualCamera {
        public final String a;

        protected VirtualCamera(String cameraId) {
            this.a = cameraId;
        }

        public abstract void a(Object lastError);
    }
}

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider as the frame pacer keeps it (bundled CameraX, obfuscated name).
package unnamed;

/** a is the provider's LifecycleCameraProvider implementation; a.f() is unbindAll(). */
public abstract class e14 {
    public interface Cameras {
        /** unbindAll(): stops every use case bound to the provider's cameras. */
        void f();
    }

    public final Cameras a;

    protected e14(Cameras cameras) {
        this.a = cameras;
    }
}

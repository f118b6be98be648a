// Stand-in for androidx.camera.camera2.pipe.integration.adapter.CameraControlAdapter (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/** The camera-pipe control; i is its Camera2CameraControl (capture request options). */
public abstract class u70 implements w70 {
    public final CameraControlBinder i;

    protected u70(CameraControlBinder camera2Control) {
        this.i = camera2Control;
    }

    @Override
    public w70 a() {
        return this;
    }
}

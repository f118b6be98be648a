// Stand-in for androidx.camera.core.ImageCapture (bundled CameraX, invented name).
package unnamed;

public class ImageCaptureUseCase extends CaptureCoordinator {
    public ImageCaptureUseCase(rp5 config) {
        super(config);
    }
}

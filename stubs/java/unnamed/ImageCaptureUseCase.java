// Stand-in for androidx.camera.core.ImageCapture (bundled CameraX, invented name).
package unnamed;

public class ImageCaptureUseCase extends so5 {
    public ImageCaptureUseCase(rp5 config) {
        super(config);
    }
}

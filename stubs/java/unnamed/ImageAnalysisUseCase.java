// Stand-in for androidx.camera.core.ImageAnalysis (bundled CameraX, invented name).
package unnamed;

public class ImageAnalysisUseCase extends CaptureCoordinator {
    public ImageAnalysisUseCase(rp5 config) {
        super(config);
    }
}

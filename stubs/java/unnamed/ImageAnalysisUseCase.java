// Stand-in for androidx.camera.core.ImageAnalysis (bundled CameraX, invented name).
package unnamed;

public class ImageAnalysisUseCase extends so5 {
    public ImageAnalysisUseCase(rp5 config) {
        super(config);
    }
}

// Stand-in for androidx.camera.core.Preview (bundled CameraX, invented name).
package unnamed;

public class PreviewUseCase extends so5 {
    public PreviewUseCase(rp5 config) {
        super(config);
    }
}

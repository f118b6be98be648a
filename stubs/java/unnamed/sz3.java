// Stand-in for androidx.camera.core.Preview as the frame pacer keeps it (bundled CameraX, obfuscated name).
package unnamed;

public class sz3 extends PreviewUseCase {
    /** The surface provider the preview draws to; null stops the preview. */
    public volatile Object surfaceProvider;

    public sz3(rp5 config) {
        super(config);
    }

    /** setSurfaceProvider(provider). */
    public void F(Object provider) {
        this.surfaceProvider = provider;
    }
}

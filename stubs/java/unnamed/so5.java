// Stand-in for androidx.camera.core.UseCase (bundled CameraX, obfuscated name).
package unnamed;

/** A camera use case (preview, capture, analysis, video); h is its current use case config. */
public class so5 {
    public rp5 h;

    public so5(rp5 config) {
        this.h = config;
    }
}

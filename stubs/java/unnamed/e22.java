// Stand-in for the hue/chroma result of androidx.compose.material3's CAM16 conversion (bundled Compose material3 colour utilities, obfuscated name).
package unnamed;

/** A colour's CAM16 hue (degrees, 0..360) and chroma. */
public final class e22 {
    public final double hue;
    public final double chroma;

    public e22(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}

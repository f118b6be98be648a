// Stand-in for androidx.compose.material3.SliderColors (bundled Compose material3, obfuscated name).
package unnamed;

/** A slider's colours: thumb and active track, and the inactive track (packed colours). */
public final class jy4 {
    public final long activeColor;
    public final long inactiveColor;

    public jy4(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}

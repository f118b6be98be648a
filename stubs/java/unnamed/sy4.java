// Stand-in for androidx.compose.material3.SliderDefaults (bundled Compose material3, obfuscated name).
package unnamed;

public final class sy4 {
    private sy4() {
    }

    /** SliderDefaults.colors(thumbColor = activeTrackColor = active, inactiveTrackColor = inactive). */
    public static jy4 f(long activeColor, long inactiveColor, Object composer) {
        return new jy4(activeColor, inactiveColor);
    }
}

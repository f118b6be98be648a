// Stand-in for androidx.compose.foundation.OverscrollConfiguration (bundled Compose foundation, invented name).
package unnamed;

/** The overscroll look in effect: primary the glow colour (packed Color), secondary the padding the effect is drawn within. */
public final class ProvidedValues {
    public final long primary;
    public final wo3 secondary;

    public ProvidedValues(long primary, wo3 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

// Stand-in for androidx.compose.ui.unit.TextUnit.Unspecified (bundled Compose UI, invented name).
package unnamed;

/** The packed TextUnit value "unspecified" (type bits 0, value NaN). */
final class TextUnitsUnspecified {
    static final long VALUE = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitsUnspecified() {
    }
}

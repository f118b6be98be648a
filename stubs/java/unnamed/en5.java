// Stand-in for androidx.compose.material3.Typography, obfuscated view (bundled Compose material3, invented name).
package unnamed;

/**
 * The type scale under the build's one-letter names (material3's declaration order: g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, o labelSmall, u headlineSmallEmphasized).
 */
public class en5 extends Typography {
    public final TextStyle g = titleLarge;
    public final TextStyle h = titleMedium;
    public final TextStyle i = titleSmall;
    public final TextStyle j = bodyLarge;
    /** labelSmall: 11 sp on 16 sp lines. */
    public final TextStyle o = new TextStyle(Color2.UNSPECIFIED, 0x100000000L | Float.floatToRawIntBits(11f),
            null, TextUnitsUnspecified.VALUE, 0, 0x100000000L | Float.floatToRawIntBits(16f), 0);
    public final TextStyle u = headlineSmall;

    public en5() {
    }
}

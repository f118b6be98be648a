// Stand-in for androidx.compose.ui.graphics.Color.Companion and Color.copy (bundled Compose UI, obfuscated name).
package unnamed;

/**
 * The named colours (packed longs, see Color2) in the companion's order, the unused ones left out:
 * b Black, c DarkGray, d Gray, e LightGray, f White, g Transparent, h Unspecified; b(alpha, color)
 * is color.copy(alpha).
 */
public final class gn0 {
    public static final long b = Color2.pack(0xFF000000);
    public static final long c = Color2.pack(0xFF444444);
    public static final long d = Color2.pack(0xFF888888);
    public static final long e = Color2.pack(0xFFCCCCCC);
    public static final long f = Color2.pack(0xFFFFFFFF);
    public static final long g = Color2.pack(0x00000000);
    public static final long h = Color2.UNSPECIFIED;

    private gn0() {
    }

    public static long b(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}

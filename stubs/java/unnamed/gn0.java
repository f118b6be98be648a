// Stand-in for androidx.compose.ui.graphics.Color (boxed, its Companion and copy; bundled Compose UI, obfuscated name; Color2 extends it).
package unnamed;

/**
 * A boxed colour (a, the packed long; boxes are made as Color2, which extends this) and the named colours (packed longs, see Color2) in the companion's order, the unused ones left out:
 * b Black, c DarkGray, d Gray, e LightGray, f White, g Transparent, h Unspecified; b(alpha, color)
 * is color.copy(alpha).
 */
public class gn0 extends ColorValue {
    public static final long b = (long) 0xFF000000 << 32;
    public static final long c = (long) 0xFF444444 << 32;
    public static final long d = (long) 0xFF888888 << 32;
    public static final long e = (long) 0xFFCCCCCC << 32;
    public static final long f = (long) 0xFFFFFFFF << 32;
    public static final long g = 0L;
    public static final long h = 16L;

    public final long a;

    public gn0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return Color2.copyWithAlpha(alpha, color);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion; bundled Compose UI, invented name).
package unnamed;

/** A boxed colour (value, the packed long); withAlpha(alpha, color) is color.copy(alpha); NEUTRAL is Color.Gray. */
public class Color extends gn0 {
    public static final long NEUTRAL = gn0.d;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return gn0.b(alpha, color);
    }
}

// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient / verticalGradient; bundled Compose UI, invented name).
package unnamed;

import java.util.List;

/**
 * A linear gradient from start to end (packed float offsets) through colours at stops (fractions;
 * null spreads the colours evenly). The stand-in draws no pixels; the brush keeps what it was given.
 */
public class GradientBrush {
    public final List<?> colors;
    public final List<Float> stops;
    public final long start;
    public final long end;

    public GradientBrush(List<?> colors, List<Float> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** Brush.verticalGradient(colorStops, startY, endY): stops are (Float fraction, Color2) pairs. */
    public static GradientBrush vertical(Pair3[] colorStops, float startY, float endY) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Float> stops = new java.util.ArrayList<>();
        for (Pair3 p : colorStops) {
            if (p == null) {
                continue;
            }
            stops.add((Float) p.getFirst());
            colors.add(p.getSecond());
        }
        return new GradientBrush(colors, stops, pack(0f, startY), pack(0f, endY));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

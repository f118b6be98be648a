// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradients (bundled Compose UI, invented name).
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    /** Brush.verticalGradient(colorStops, startY) (endY: the bottom of what is drawn); stops are (Float fraction, Color2). */
    public static GradientBrush verticalGradient(Pair2[] colorStops, float startY, int mask) {
        return GradientBrush.vertical(colorStops, startY, Float.POSITIVE_INFINITY);
    }

    /** Brush.linearGradient(colorStops, start, end, tileMode): start and end are packed offsets. */
    public static GradientBrush linearGradient(Pair2[] colorStops, long start, long end, int tileMode) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        java.util.ArrayList<Float> stops = new java.util.ArrayList<>();
        for (Pair2 p : colorStops) {
            stops.add((Float) p.getFirst());
            colors.add(p.getSecond());
        }
        return new GradientBrush(colors, stops, start, end);
    }
}

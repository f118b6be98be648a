// Stand-in for the DrawScope.drawCircle default-argument helper (bundled Compose UI, invented name).
package unnamed;

/** Draws a circle of the default radius at a position (packed floats) in a color. */
public final class DrawHelpers {
    public static final DrawHelpers INSTANCE = new DrawHelpers();

    private DrawHelpers() {
    }

    public static void drawCircle(DrawContext drawContext, long center, long color) {
        DrawContext.drawCircle(drawContext, color, center);
    }
}

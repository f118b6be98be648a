package unnamed;

/**
 * Paints a theme's swatch in a draw scope: the area as a rounded rectangle (corner radius packed as
 * x and y floats) in the theme's primary content colour, with its accent as a ring when spec asks
 * for an outline. The stand-in's draw calls paint no pixels.
 */
public final class HandlePainter {
    private HandlePainter() {
    }

    public static void drawTextCursorHandles(DrawContext scope, ThemeColors colors, ColorSpec spec, long cornerRadius) {
        DrawContext.drawRect(scope, colors.primaryContent, 0L, scope.getSize(), cornerRadius);
        if (spec != null && spec.outlined) {
            DrawContext.drawOutline(scope, colors.accent, 0L, scope.getSize(), cornerRadius);
        }
    }
}

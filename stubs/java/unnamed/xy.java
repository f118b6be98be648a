// Stand-in for the draw block of androidx.compose.foundation.BorderModifierNode for a simple rounded rect (bundled Compose foundation, obfuscated name).
package unnamed;

/** Draws the content, then the rounded border: filled when docked, else stroked inset by half the stroke. */
public final class xy implements pw1 {
    public final boolean docked;
    public final x00 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final t55 stroke;

    public xy(boolean docked, x00 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, t55 stroke) {
        this.docked = docked;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object h(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        if (docked) {
            DrawContext.drawRect(scope, brush, 0L, cornerRadius);
        } else {
            DrawContext.drawRect(scope, brush, topLeft, borderSize, cornerRadius, stroke);
        }
        return qn5.a;
    }
}

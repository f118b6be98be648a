// Stand-in for the draw blocks of androidx.compose.foundation.BorderModifierNode that draw a path (bundled Compose foundation, obfuscated name; merged by kind).
package unnamed;

/** Draws the content, then the border: kind 15 fills the generic outline, kind 14 fills the border path, with the brush. */
public final class z implements pw1 {
    public final Object shape;
    public final x00 brush;
    public final byte kind;

    public z(Object shape, x00 brush, byte kind) {
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (scope instanceof DrawScope2) {
            ((DrawScope2) scope).drawContent();
        }
        if (kind == 15) {
            DrawContext.drawOutline(scope, shape, brush);
        } else {
            vb1.v(scope, shape, brush);
        }
        return qn5.a;
    }
}

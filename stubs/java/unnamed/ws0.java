// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name ws0 (bundled Compose UI, invented name).
package unnamed;

/**
 * PathBuilder with the obfuscated member names its callers use (c close, d curveTo, e
 * curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative,
 * k moveTo, n reflectiveCurveTo, o reflectiveCurveToRelative, q verticalLineTo, r
 * verticalLineToRelative).
 */
public class ws0 extends PathBuilder {
    /** The path nodes built so far, under the obfuscated name (PathBuilder.nodes). */
    public final java.util.List<Object> b = nodes;

    public ws0(byte kind) {
        super(kind);
    }

    public ws0() {
        super();
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public ws0 c() { close(); return this; }

    public ws0 d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public ws0 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public ws0 g(float x) { horizontalLineTo(x); return this; }

    public ws0 h(float dx) { horizontalLineToRelative(dx); return this; }

    public ws0 i(float x, float y) { lineTo(x, y); return this; }

    public ws0 j(float dx, float dy) { lineToRelative(dx, dy); return this; }

    public ws0 k(float x, float y) { moveTo(x, y); return this; }

    public ws0 n(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); return this; }

    public ws0 o(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public ws0 q(float y) { verticalLineTo(y); return this; }

    public ws0 r(float dy) { verticalLineToRelative(dy); return this; }
}

package unnamed;

/**
 * Draw blocks the build merged into one class by kind: 2 draws a print page preview (the page in
 * its background colour, the page picture, an outline); 3 a rectangular border (BorderModifierNode).
 * The stand-in draws no pixels.
 */
public final class wy implements pw1 {
    public final r04 page;
    public final long background;
    public final vc picture;
    public final long outline;
    public final byte kind;

    /** Kind 3 (a rectangular border): brush, top left, size and style. */
    public final x00 brush;
    public final long topLeft;
    public final long size;
    public final wb1 style;

    public wy(x00 brush, long topLeft, long size, wb1 style) {
        this.page = null;
        this.background = 0L;
        this.picture = null;
        this.outline = 0L;
        this.kind = 3;
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    public wy(r04 page, long background, vc picture, long outline, byte kind) {
        this.page = page;
        this.background = background;
        this.picture = picture;
        this.outline = outline;
        this.kind = kind;
        this.brush = null;
        this.topLeft = 0L;
        this.size = 0L;
        this.style = null;
    }

    @Override
    public Object h(Object drawScope) {
        if (kind == 3) {
            // Draws the content, then the border rectangle.
            if (drawScope instanceof DrawScope2) {
                ((DrawScope2) drawScope).drawContent();
            }
            DrawContext.drawRect(drawScope, brush, topLeft, size, style);
        }
        return kotlin.Unit.INSTANCE;
    }
}

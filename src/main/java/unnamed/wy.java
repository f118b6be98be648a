package unnamed;

/**
 * Draw blocks the build merged into one class by kind: 2 draws a print page preview (the page in
 * its background colour, the page picture, an outline). The stand-in draws no pixels.
 */
public final class wy implements pw1 {
    public final r04 page;
    public final long background;
    public final vc picture;
    public final long outline;
    public final byte kind;

    public wy(r04 page, long background, vc picture, long outline, byte kind) {
        this.page = page;
        this.background = background;
        this.picture = picture;
        this.outline = outline;
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

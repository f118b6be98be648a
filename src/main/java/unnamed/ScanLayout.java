package unnamed;

/**
 * The measured arrangement of ScannerUiHelper.measureLayout: overall width and height, the
 * extent taken by the badge column, the badge, the tile's top and the underlay's top, the corner
 * radius, and the side panel (top, start, width, height; zero when the type has none).
 */
public final class ScanLayout {
    public final ScanLayoutType type;
    public final float width;
    public final float height;
    public final float extent;
    public final Offset2 badge;
    public final float tileTop;
    public final float underlayTop;
    public final float radius;
    public final float panelTop;
    public final float panelStart;
    public final float panelWidth;
    public final float panelHeight;

    public ScanLayout(ScanLayoutType type, float width, float height, float extent, Offset2 badge, float tileTop, float underlayTop, float radius,
            float panelTop, float panelStart, float panelWidth, float panelHeight) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.extent = extent;
        this.badge = badge;
        this.tileTop = tileTop;
        this.underlayTop = underlayTop;
        this.radius = radius;
        this.panelTop = panelTop;
        this.panelStart = panelStart;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
    }
}

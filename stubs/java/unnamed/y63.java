// Stand-in for the measurements a bundled material3 menu position provider works from (bundled Compose material3, invented name).
package unnamed;

/** a the anchor's bounds, b the layout direction, c the menu's size and d the window's size (both packed width high, height low). */
public class y63 {
    private final Anchor anchor;
    private final vk2 layoutDirection;
    private final long menuSize;
    private final long windowSize;

    public y63(IntBounds anchor, vk2 layoutDirection, long menuSize, long windowSize) {
        this.anchor = new Anchor(anchor);
        this.layoutDirection = layoutDirection;
        this.menuSize = menuSize;
        this.windowSize = windowSize;
    }

    public Anchor a() {
        return anchor;
    }

    public vk2 b() {
        return layoutDirection;
    }

    public long c() {
        return menuSize;
    }

    public long d() {
        return windowSize;
    }

    /** The anchor's bounds; a its top-left corner packed (x high, y low 32 bits). */
    public static final class Anchor {
        public final IntBounds bounds;

        public Anchor(IntBounds bounds) {
            this.bounds = bounds;
        }

        public long a() {
            return ((long) bounds.left << 32) | (bounds.top & 0xffffffffL);
        }
    }
}

/*
 * Base for layout descriptions holding a width and height; by default createSpec returns null and
 * render measures the context's first item.
 */
package unnamed;

public abstract class LayoutSpec {
    public final int height;
    public final int width;

    public LayoutSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Bit 1 of mask zeroes width and bit 2 zeroes height, e.g. mask 3 gives 0 by 0.
     */
    public LayoutSpec(int width, int height, int mask) {
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public SourceLocation createSpec(LayoutContext context) {
        return null;
    }

    public void render(LayoutContext context, DrawTarget canvas, Measurer measurer, SubLayout subid, Provider provider) {
        measurer.measure(context.get(0));
    }

    @Override
    public final String toString() {
        String simpleName = ClassNames.of(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
}

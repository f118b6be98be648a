package unnamed;

/** A printed page's size in PDF points (1/72 inch); DEFAULT is ISO A4. */
public final class PageSize {
    public static final PageSize DEFAULT = new PageSize(595, 842);

    public final int width;
    public final int height;

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageSize && ((PageSize) other).width == width && ((PageSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "PageSize(width=" + width + ", height=" + height + ")";
    }
}

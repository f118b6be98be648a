package unnamed;

/** The strip under a linear barcode's bars where its text is drawn, in pixels. */
public final class TextArea {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public TextArea(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}

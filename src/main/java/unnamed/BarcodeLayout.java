package unnamed;

/**
 * Where a barcode goes in its image, in modules (scale pixels each): the image size in modules,
 * the pixel scale, the left and top margins, the bar height of a linear code (0 for a 2D code) and
 * the text strip under the bars in pixels (null for a 2D code).
 */
public final class BarcodeLayout {
    public final int widthModules;
    public final int heightModules;
    public final int scale;
    public final int leftMargin;
    public final int topMargin;
    public final int barHeight;
    public final TextArea textArea;

    public BarcodeLayout(int widthModules, int heightModules, int scale, int leftMargin, int topMargin, int barHeight, TextArea textArea) {
        this.widthModules = widthModules;
        this.heightModules = heightModules;
        this.scale = scale;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.barHeight = barHeight;
        this.textArea = textArea;
    }
}

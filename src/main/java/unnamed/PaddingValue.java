package unnamed;

/**
 * A text slot of a barcode image layout: where the text goes, its size in pixels, whether it is
 * bold and its colour (ARGB; -1 white).
 */
public class PaddingValue {
    public final Rect2 rect;
    public final int textSize;
    public final boolean bold;
    public final int color;

    public PaddingValue(Rect2 rect, int textSize, boolean bold, int color) {
        this.rect = rect;
        this.textSize = textSize;
        this.bold = bold;
        this.color = color;
    }
}

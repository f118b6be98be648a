package unnamed;

/** A text slot of a barcode image layout (PaddingValue) under the name its builders use. */
public class LayoutSlot extends PaddingValue {
    public LayoutSlot(Rect2 rect, int textSize, boolean bold, int color) {
        super(rect, textSize, bold, color);
    }
}

package unnamed;

/** An ink swatch's tap, by kind: 0 makes the sheet's code style that ink (the colour, taken as ink). */
public final class SwatchSelect implements ValueProvider {
    public final ResultSheetModel model;
    public final int color;
    public final byte kind;

    public SwatchSelect(ResultSheetModel model, int color, byte kind) {
        this.model = model;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        BarcodeStyle style = model.barcode();
        model.barcodeStyle.setValue(BarcodeStyle.copy(style == null ? new BarcodeStyle() : style, color, ErrorLevel.INK, false, null, null, false, 0, null, null, 508));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Slot contents (composer, changed) of the look sheet, by kind: 1 is the colour chip's swatch of the chosen colour, named by its hex value. */
public final class SlotRow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BarcodeStyle style;
    public final byte kind;

    public SlotRow(BarcodeStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String hex = String.format("#%06X", style.color & 0xFFFFFF);
        WidgetSupport.layout(composer, -1049382117, WidgetSupport.described(null, hex), WidgetSupport.BOX, null);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The look sheet's lines about the style (ScreenLambda kind 2): kind 0 the picture row's supporting line,
 * kind 3 the layout field's supporting line. GUESS: kind 0 says whether the colour comes from the picture,
 * kind 3 that the card is drawn in your colour.
 */
public final class StyleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BarcodeStyle style;
    public final byte kind;

    public StyleLambda(BarcodeStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int line = kind == 3 ? com.verdettoqr.scanner.R.string.createlook_layout_card_in_your_color
                : style.picture != null ? com.verdettoqr.scanner.R.string.createlook_your_color_from_the_picture
                : com.verdettoqr.scanner.R.string.createlook_your_color_typed;
        WidgetSupport.text(composer, StringResources.getString(line, composer), null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        return Unit.INSTANCE;
    }
}

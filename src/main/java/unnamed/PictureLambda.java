package unnamed;

/** The look sheet's picture row headline (ScreenLambda kind 2; kind 16): "Picture", a tap runs the pick action. */
public final class PictureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BarcodeStyle style;
    public final Action pick;
    public final ItemHolder holder;
    public final byte kind;

    public PictureLambda(BarcodeStyle style, Action pick, ItemHolder holder, byte kind) {
        this.style = style;
        this.pick = pick;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetSupport.button(composer, 1352671009, StringResources.getString(com.verdettoqr.scanner.R.string.createlook_picture, composer), pick);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The content (scope, composer, changed) of the look sheet's colour menu (ScreenContentLambda2
 * kind 8, opened by the Color chip): one item, "From the picture", selected while the code takes
 * its colour from the picture. A tap switches the colour source of the sheet's style between the
 * picture and the ink colour and closes the menu. The item is enabled only when the style has a
 * picture.
 */
public final class ColorSourceMenu implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BarcodeStyle selection;
    public final ResultSheetModel model;
    public final MutableValue menuOpen;
    public final byte kind;

    public ColorSourceMenu(BarcodeStyle selection, ResultSheetModel model, MutableValue menuOpen, byte kind) {
        this.selection = selection;
        this.model = model;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean fromPicture = selection.colorSource == ErrorLevel.PICTURE;
        String label = StringResources.get(com.verdettoqr.scanner.R.string.createlook_from_the_picture, composer);
        Object item = WidgetSupport.selectable(null, fromPicture, selection.hasImage(), WidgetSupport.ROLE_BUTTON, () -> {
            ErrorLevel source = fromPicture ? ErrorLevel.INK : ErrorLevel.PICTURE;
            // Mask 509 keeps every value of the style but its colour source.
            model.barcodeStyle.setValue(BarcodeStyle.copy(selection, 0, source, false, null, null, false, 0, null, null, 509));
            menuOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        WidgetSupport.layout(composer, -1939090311, item, WidgetSupport.ROW,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    WidgetSupport.text(c, label, null, 16L, null, 1);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The card number field's supporting line (kind 0): the error when there is one, else the rule of the chosen
 * format (BarcodeEditorScreens.FormatRowLabel; AUTO has none).
 */
public final class ScannerFormatRow implements Function2 {
    public final String error;
    public final ResultKind format;
    public final byte kind;

    public ScannerFormatRow(String error, ResultKind format, byte kind) {
        this.error = error;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String line = error != null ? error : BarcodeEditorScreens.FormatRowLabel(format, c);
        WidgetSupport.text(c, line, null, Color2.UNSPECIFIED, null, 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Kind 8: composes AppUiUtils.BarcodeComposable again with the arguments it was composed with, the changed flags forced. */
public final class BarcodeRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final String formatString;
    public final String contentDescription;
    public final String labelText;
    public final ValueProvider valueProvider;
    public final int changed;
    public final byte kind;

    public BarcodeRenderer(String text, String formatString, String contentDescription, String labelText, ValueProvider valueProvider, int changed, byte kind) {
        this.text = text;
        this.formatString = formatString;
        this.contentDescription = contentDescription;
        this.labelText = labelText;
        this.valueProvider = valueProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.BarcodeComposable(text, formatString, contentDescription, labelText, valueProvider, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** A text field's onValueChange, by kind: 14 puts the barcode editor's typed text into its model and encodes it again. */
public final class TextChangeLambda implements pw1 {
    public final ThumbnailRequest model;
    public final byte kind;

    public TextChangeLambda(ThumbnailRequest model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        model.query.setValue((String) text);
        model.refresh();
        return kotlin.Unit.INSTANCE;
    }
}

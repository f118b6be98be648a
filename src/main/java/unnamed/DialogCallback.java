package unnamed;

/**
 * The barcode editor's dialog flags as click callbacks, by kind: 14 opens the print dialog, 15 the
 * kind picker; 16 closes the kind picker, 17 the print dialog.
 */
public final class DialogCallback implements ValueProvider {
    public final dc3 shown;
    public final byte kind;

    public DialogCallback(dc3 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        shown.setValue(kind == 14 || kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

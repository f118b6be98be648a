package unnamed;

/** The initial state of a dialog's text (kinds 2: the list name editor, 3: the input dialog): a state holding the given text. */
public final class Matrix3 implements Action {
    public final String text;
    public final byte kind;

    public Matrix3(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Helpers.mutableStateOf(this.text == null ? "" : this.text);
    }
}

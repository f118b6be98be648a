package unnamed;

/** Kind 1: a text field's onValueChange: the new text goes into input, a shown error is cleared, and onChange hears the text. */
public final class ValueChangeHandler implements Function1 {
    public final Function1 onChange;
    public final MutableState input;
    public final MutableState errorState;
    public final byte kind;

    public ValueChangeHandler(Function1 onChange, MutableState input, MutableState errorState, byte kind) {
        this.onChange = onChange;
        this.input = input;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 1) {
            throw new IllegalStateException("ValueChangeHandler kind " + kind);
        }
        input.setValue(text);
        errorState.setValue(null);
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}

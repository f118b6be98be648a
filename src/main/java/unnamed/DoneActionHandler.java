package unnamed;

/**
 * The input screen's submit, the first commit's ScannerUiHelper.confirmAction (the keyboard's Done key runs it
 * too): text that validate (the editor's canSubmit) refuses runs click (its cancel) alone; else search (its
 * validate) gives an error message, put into errorState, or none, and then the text goes to error (its onConfirm).
 */
public final class DoneActionHandler implements Function1 {
    public final Function1 validate;
    public final Action click;
    public final Function1 search;
    public final Function1 error;
    public final MutableState input;
    public final MutableState errorState;

    public DoneActionHandler(Function1 validate, Action click, Function1 search, Function1 error, MutableState input, MutableState errorState) {
        this.validate = validate;
        this.click = click;
        this.search = search;
        this.error = error;
        this.input = input;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope) {
        submit(validate, click, search, error, input, errorState);
        return Unit.INSTANCE;
    }

    static void submit(Function1 validate, Action click, Function1 search, Function1 error, MutableState input, MutableState errorState) {
        ScannerUiHelper.confirmAction((Callback1) validate, click, (Callback1) search, (Callback1) error, (StateHolder) input, (StateHolder) errorState);
    }
}

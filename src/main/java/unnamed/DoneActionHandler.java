package unnamed;

/**
 * The input screen's submit: the text in input is checked with validate; valid text clears the
 * error, goes to search and then click runs; invalid text gets onError's message (a String, or
 * null for none) into errorState. The keyboard's Done key runs it.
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
        String text = (String) input.getValue();
        if ((Boolean) validate.invoke(text)) {
            errorState.setValue(null);
            search.invoke(text);
            click.invoke();
        } else {
            errorState.setValue(error.invoke(text));
        }
    }
}

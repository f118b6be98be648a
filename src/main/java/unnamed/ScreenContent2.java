package unnamed;

/** The input screen's confirm button: labelled label, enabled while the text is valid; a click submits as the Done key does (DoneActionHandler). */
public final class ScreenContent2 implements ComposableFunction2 {
    public final Function1 validate;
    public final MutableState input;
    public final Action click;
    public final Function1 search;
    public final MutableState errorState;
    public final Function1 error;
    public final boolean valid;
    public final String label;

    public ScreenContent2(Function1 validate, MutableState input, Action click, Function1 search, MutableState errorState, Function1 error, boolean valid, String label) {
        this.validate = validate;
        this.input = input;
        this.click = click;
        this.search = search;
        this.errorState = errorState;
        this.error = error;
        this.valid = valid;
        this.label = label;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = label;
            Action submit = new Action() {
                @Override
                public Object invoke() {
                    DoneActionHandler.submit(validate, click, search, error, input, errorState);
                    return Unit.INSTANCE;
                }
            };
            Buttons.button(submit, null, valid, null, null, null, new ComposableBody(-312507093, false, new ComposableFunction2() {
                @Override
                public Object render(Object c, Object ch) {
                    Texts.text(text, null, Color2.UNSPECIFIED, null, 0L, 0L, null, 0, 1, null, c, 0, 1022);
                    return Unit.INSTANCE;
                }
            }), composer, 0, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

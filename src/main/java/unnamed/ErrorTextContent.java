package unnamed;

/** Kind 1: a field's supporting text: message, in the error colour while errorState holds an error. */
public final class ErrorTextContent implements ComposableFunction2 {
    public final String message;
    public final MutableState errorState;
    public final byte kind;

    public ErrorTextContent(String message, MutableState errorState, byte kind) {
        this.message = message;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = errorState.getValue() != null ? ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.error : Color2.UNSPECIFIED;
            Texts.text(message, null, color, null, 0L, 0L, null, 0, 0, null, composer, 0, 1534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

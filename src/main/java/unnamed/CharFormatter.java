package unnamed;

/**
 * Small lambdas of the result sheet that the build merged under one name (other kinds of it are
 * library code in parked files): 19 the semantics of a check status's tag (CheckStatusContent), a
 * polite live region as the create editor's date warning has (FilterMode 27), so that it is
 * announced; 20 a finding's name as WarningCardLoader joins it into the warning card's sentence.
 * GUESS: what 19 sets, and that 20 gives the name as it is.
 */
public final class CharFormatter implements Consumer2 {
    public final byte kind;

    public CharFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 19) {
            ur4.l((wr4) input, 0);
            return Unit.INSTANCE;
        }
        return String.valueOf(input);
    }
}

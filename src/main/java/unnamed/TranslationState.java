package unnamed;

/**
 * The translation of a recall's text that the result sheet's panel shows (ResultSheetContent): the
 * translated result (its line is the text shown) and whether it was translated on the phone.
 * GUESS: no file makes one; the panel's recall block reads these two members only.
 */
public final class TranslationState {
    public final Result result;
    public final boolean translated;

    public TranslationState(Result result, boolean translated) {
        this.result = result;
        this.translated = translated;
    }
}

package unnamed;

/**
 * A composable slot that shows one text (merged lambda class; kinds 16-18 are ScannerUiHelper's
 * dialog and list-item texts: the supporting line, the headline, the alert body; 14 is
 * DiagnosticsContent's description). Every kind shows its text with the slot's default style.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKit.text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A composable slot that shows one text (merged lambda class; kinds 16-18 are ScannerUiHelper's
 * dialog and list-item texts: the supporting line, the headline, the alert body), each shown with
 * the slot's default style. Kind 14 is DiagnosticsContent's description: a semantics block that sets
 * the node's content description to the text.
 */
public final class TextLambda implements Function2, UnaryFunction {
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

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object scope) {
        Semantics.setContentDescription((SemanticsScope) scope, this.text);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.verdettoqr.scanner.R;

/**
 * Alert dialog buttons of ScannerUiHelper, by kind: a text button that runs the action. 12 is the
 * readability dialog's "Got it" (ShowStatusRow), 13 the card sheet's confirm and 14 its "Cancel"
 * (ShowCardSheet). The card sheet shows a result's flag badge, so its confirm is taken to be the
 * result sheet's "Remove flag" (the code does not name that label here).
 */
public final class ClickLambda implements Function2 {
    public final Action action;
    public final byte kind;

    public ClickLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label;
            switch (kind) {
                case 12:
                    label = R.string.resultsheet_got_it;
                    break;
                case 13:
                    label = R.string.resultsheet_remove_flag;
                    break;
                case 14:
                    label = R.string.resultsheet_cancel;
                    break;
                default:
                    throw new IllegalStateException("button kind " + kind + " is not written");
            }
            String text = StringResources.string(label, composer);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
                TextKit.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Buttons.TextButton(this.action, null, true, null, null, null, content, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

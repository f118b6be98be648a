package unnamed;

import com.verdettoqr.scanner.R;

/** The copy editor's dialogs. */
public final class EditorDialogs {
    private EditorDialogs() {
    }

    /** Asks before a classified content is copied: its detail as the text, Continue (confirm) and Cancel (dismiss). */
    public static void ConfirmDialog(DialogModel model, nw1 confirm, nw1 dismiss, ey1 composer, int changed) {
        composer.c0(-1795243153);
        String detail = model.detail != null ? model.detail : "";
        Object text = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetSupport.text(c, detail, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
            return kotlin.Unit.INSTANCE;
        };
        Object confirmButton = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Buttons.TextButton(confirm, null, true, null, null, null, new lp0(-1795243154, false,
                    new zc3.Block(R.string.reportdialog_continue, (byte) 1)), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Object dismissButton = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Buttons.TextButton(dismiss, null, true, null, null, null, new lp0(-1795243155, false,
                    new zc3.Block(R.string.resultsheet_cancel, (byte) 1)), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.show(dismiss, confirmButton, null, dismissButton, null, null, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        g64 scope = composer.t();
        if (scope != null) {
            scope.d = (dx1) (c, f) -> {
                ConfirmDialog(model, confirm, dismiss, (ey1) c, jq5.K(changed | 1));
                return qn5.a;
            };
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.verdettoqr.scanner.R;

/**
 * The copy editor's screen body (scope, wide, width, composer, changed): the title with a back
 * button, the preview of the clean copy, its check's status line, what the copy is made from, the
 * message host, and the buttons: Copy (the text to the clipboard, as CopyAction kind 8 does), Share (the
 * text), Save (onSave) and Cancel (onCancel); Share and Save only once the copy reads.
 */
public final class CreateEditorBody implements gx1 {
    public final String title;
    public final CreateEditorModel model;
    public final ShareHelper textHolder;
    public final Context context;
    public final CreateEditorState state;
    public final boolean readable;
    public final nw1 onBack;
    public final nw1 onCancel;
    public final nw1 onSave;
    public final Symbology symbology;
    public final ShareHelper messageHolder;
    public final dc3 statusState;
    public final dc3 flagState;
    public final AppContainer navigator;
    public final dc3 navigatorState;

    public CreateEditorBody(String title, CreateEditorModel model, ShareHelper textHolder, Context context, CreateEditorState state, boolean readable,
            nw1 onBack, nw1 onCancel, nw1 onSave, Symbology symbology, ShareHelper messageHolder, dc3 statusState, dc3 flagState,
            AppContainer navigator, dc3 navigatorState) {
        this.title = title;
        this.model = model;
        this.textHolder = textHolder;
        this.context = context;
        this.state = state;
        this.readable = readable;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.symbology = symbology;
        this.messageHolder = messageHolder;
        this.statusState = statusState;
        this.flagState = flagState;
        this.navigator = navigator;
        this.navigatorState = navigatorState;
    }

    @Override
    public Object i(Object scopeArg, Object wideArg, Object widthArg, Object composerArg, Object changedArg) {
        ey1 composer = (ey1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, true)) {
            composer.V();
            return qn5.a;
        }
        Object back = WidgetSupport.clickable(null, true, null, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onBack));
        WidgetSupport.layout(composer, -1034743378, null, WidgetSupport.ROW, WidgetSupport.slots(
                WidgetSupport.nested(-1034743379, WidgetSupport.described(back, "Back"), WidgetSupport.BOX),
                text(title)));
        CreateLookScreensKt.CopyPreview((Bitmap) model.bitmap.getValue(), kt4.J(R.string.createeditor_preview_of_the_code, composer), 160.0F,
                composer, 0);
        CreateLookScreensKt.LookStatusLine((LookStatus) statusState.getValue(), composer, 0);
        String madeFrom = kt4.J(symbology.isBarcode ? R.string.createeditor_a_clean_copy_from_the_number
                : R.string.createeditor_a_clean_copy_from_the_text, composer);
        WidgetSupport.text(composer, madeFrom, null, Color2.UNSPECIFIED, null, Integer.MAX_VALUE);
        Components.MessageHost(messageHolder, composer, 0);
        String text = state.text;
        WidgetSupport.layout(composer, -1034743380, null, WidgetSupport.ROW, WidgetSupport.slots(
                button(R.string.createeditor_copy, true, (nw1) () -> {
                    copy(context, text, messageHolder);
                    return qn5.a;
                }, composer),
                button(R.string.createeditor_share, readable, (nw1) () -> {
                    ResultSheetHelper.share(context, title, text);
                    return qn5.a;
                }, composer),
                button(R.string.createeditor_save, readable, onSave, composer),
                button(R.string.resultsheet_cancel, true, onCancel, composer)));
        return qn5.a;
    }

    /** Copies the text as a plain clip labelled "code" and says so (or that it could not) in the message holder. */
    static void copy(Context context, String text, ShareHelper messageHolder) {
        int message = R.string.createeditor_copied;
        try {
            ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(android.content.ClipData.newPlainText("code", text));
        } catch (RuntimeException e) {
            android.util.Log.w("clip", e);
            message = R.string.clip_could_not_copy;
        }
        CreateLookScreensKt.updateState(messageHolder, context.getString(message));
    }

    private static Object text(String text) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            WidgetSupport.text(c, text, null, Color2.UNSPECIFIED, null, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object button(int label, boolean enabled, nw1 onClick, ey1 composer) {
        String text = kt4.J(label, composer);
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Buttons.TextButton(onClick, null, enabled, null, null, null, text(text), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}

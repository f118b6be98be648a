package unnamed;

import android.content.Context;

import com.verdettoqr.scanner.R;

/** The dialog that shows a code full size: its title, the code (described by description), Share and Close. */
public final class QrDialogs {
    private QrDialogs() {
    }

    public static void show(String title, DensityScope code, String description, NoArgCallback onDismiss, ShareCardAction onShare, Object composer, int changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        String share = ResourceText.string(R.string.createeditor_share, composer);
        String close = ResourceText.string(R.string.history_close, composer);
        Toolbar.showDialog(onDismiss, null, null, 0f, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c1, ch) -> {
            WidgetSupport.layout(c1, -1166318400, null, WidgetSupport.COLUMN, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                WidgetSupport.text(c2, title, null, Color2.UNSPECIFIED, null, 1);
                IconImage.show(code, description, null, 0L, c2, 0, 0);
                Object shareButton = WidgetSupport.clickable(null, true, share, WidgetSupport.ROLE_BUTTON, () -> onShare.invoke(context));
                WidgetSupport.layout(c2, -1166318401, shareButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, share, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                Object closeButton = WidgetSupport.clickable(null, true, close, WidgetSupport.ROLE_BUTTON, WidgetSupport.action(onDismiss));
                WidgetSupport.layout(c2, -1166318402, closeButton, WidgetSupport.BOX, WidgetSupport.slots((kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                    WidgetSupport.text(c3, close, null, Color2.UNSPECIFIED, null, 1);
                    return kotlin.Unit.INSTANCE;
                }));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}

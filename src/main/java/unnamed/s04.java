package unnamed;

import android.graphics.Bitmap;

/** The print sheet's content: the page preview, the size hint (label) and the Print button, which hands the chosen layout to onPrint. */
public final class s04 implements ex1 {
    public final PrintSubject subject;
    public final PageSize page;
    public final dc3 choice;
    public final r04 preview;
    public final Bitmap picture;
    public final Bitmap original;
    public final String label;
    public final pw1 onPrint;

    public s04(PrintSubject subject, PageSize page, dc3 choice, r04 preview, Bitmap picture, Bitmap original, String label, pw1 onPrint) {
        this.subject = subject;
        this.page = page;
        this.choice = choice;
        this.preview = preview;
        this.picture = picture;
        this.original = original;
        this.label = label;
        this.onPrint = onPrint;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        AppUtilsKt.PreviewPage(preview, picture, original, j83.a, (ey1) composer, 0);
        // label: the code's size hint (the QR editor's), shown above the button.
        if (label != null) {
            WidgetSupport.text(composer, label, null, Color2.UNSPECIFIED, null, 1);
        }
        String text = StringResources.get(com.verdettoqr.scanner.R.string.createeditor_print, (Composer) composer);
        WidgetSupport.layout(composer, -1932452170, WidgetSupport.clickable(null, true, text, WidgetSupport.ROLE_BUTTON, () -> {
            onPrint.h(choice.getValue());
            return kotlin.Unit.INSTANCE;
        }), WidgetSupport.BOX, (dx1) (c, ch) -> {
            WidgetSupport.text(c, text, null, Color2.UNSPECIFIED, null, 1);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

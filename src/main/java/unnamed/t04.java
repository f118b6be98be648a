package unnamed;

import android.graphics.Bitmap;

/** ShowChart's restart: composes it again with the same arguments. */
public final class t04 implements dx1 {
    private final PrintSubject subject;
    private final Bitmap picture;
    private final Bitmap original;
    private final i04 choice;
    private final PageSize page;
    private final String label;
    private final pw1 onPrint;
    private final nw1 onDismiss;
    private final int changed;

    public t04(PrintSubject subject, Bitmap picture, Bitmap original, i04 choice, PageSize page, String label, pw1 onPrint, nw1 onDismiss,
            int changed) {
        this.subject = subject;
        this.picture = picture;
        this.original = original;
        this.choice = choice;
        this.page = page;
        this.label = label;
        this.onPrint = onPrint;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.ShowChart(subject, picture, original, choice, page, label, onPrint, onDismiss, (ey1) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

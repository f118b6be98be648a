package unnamed;

import android.graphics.Bitmap;

/** Restart lambdas the build merged into one class by kind: 6 composes PreviewPage again with the same arguments. */
public final class q3 implements dx1 {
    private final byte kind;
    private final int changed;
    private final r04 page;
    private final Bitmap picture;
    private final Bitmap original;
    private final m83 modifier;

    public q3(byte kind, int changed, r04 page, Bitmap picture, Bitmap original, m83 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.page = page;
        this.picture = picture;
        this.original = original;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        AppUtilsKt.PreviewPage(page, picture, original, modifier, (ey1) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

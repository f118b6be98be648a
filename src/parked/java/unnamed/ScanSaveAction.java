/*
 * Holds everything MiscUtils.ShowChart needs and, when invoked with a composer and a change mask,
 * forwards it all in one call. The incoming mask is unboxed, so it must be an Integer, but its
 * value is not used. Instead, the stored flags with the lowest bit forced on go through
 * ScanResultCodec.spreadBits to form the last argument to ShowChart. The unit value is returned,
 * so the call is made only for its effect.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScanSaveAction implements BinaryFunction {
    public final PrintSubject settings;
    public final Bitmap originalBitmap;
    public final Bitmap previewBitmap;
    public final ImageOptions options;
    public final PageSize region;
    public final UnaryFunction onSave;
    public final Action onError;
    public final String path;
    public final int flags;

    public ScanSaveAction(PrintSubject printSubject, Bitmap bitmap, Bitmap bitmap2, ImageOptions imageOptions, PageSize pageSize, String path, UnaryFunction onSave, Action action, int flags) {
        this.settings = printSubject;
        this.originalBitmap = bitmap;
        this.previewBitmap = bitmap2;
        this.options = imageOptions;
        this.region = pageSize;
        this.path = path;
        this.onSave = onSave;
        this.onError = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int stylesNumber = ScanResultCodec.spreadBits(this.flags | 1);
        MiscUtils.ShowChart(this.settings, this.originalBitmap, this.previewBitmap, this.options, this.region, this.path, this.onSave, this.onError, composer, stylesNumber);
        return UnitValue.INSTANCE;
    }
}

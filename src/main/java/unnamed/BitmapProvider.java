package unnamed;

import android.graphics.Bitmap;

/**
 * Kind 20: the content of a barcode section, the encoded barcode image. A failed encode (null)
 * shows nothing. The node carries the bitmap (no pixels are drawn by the stand-in UI).
 */
public final class BitmapProvider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapProvider(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (bitmap != null) {
            LayoutNodes.emit(c, PlainElement.chain(j83.a, "image", bitmap), BoxKt.measurePolicy(Alignments.Center, false), null);
        }
        return Unit.INSTANCE;
    }
}

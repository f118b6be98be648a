// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Bitmap;

/** Paints a bitmap (no pixels owed: the bitmap is carried). */
public final class BitmapPainter2 {
    public final Bitmap bitmap;

    public BitmapPainter2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (bundled Compose UI, invented name).
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap: the Android bitmap it wraps. */
public class DensityScope {
    public final Bitmap bitmap;

    public DensityScope(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}

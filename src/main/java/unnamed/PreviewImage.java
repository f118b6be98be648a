package unnamed;

import android.graphics.Bitmap;

/** An image to preview (ScannerUiHelper.ShowPreviewImage): its bitmap. */
public final class PreviewImage {
    public final Bitmap bitmap;

    public PreviewImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

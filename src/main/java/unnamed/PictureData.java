package unnamed;

import android.graphics.Bitmap;

/** A picture the user picked for the contact card, as it is to be saved. */
public final class PictureData {
    public final Bitmap bitmap;

    public PictureData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

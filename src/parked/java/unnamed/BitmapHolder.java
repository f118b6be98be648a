package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
   public final Bitmap bitmap;

   /**
    * Only the bitmap is kept, and the ImageSize argument is dropped.
    */
   public BitmapHolder(Bitmap bitmap, ImageSize ih) {
      this.bitmap = bitmap;
   }

   public final Bitmap getBitmap() {
      return this.bitmap;
   }
}

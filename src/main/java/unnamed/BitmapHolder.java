package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
   public final Bitmap bitmap;

   /**
    * Only the bitmap is kept, and the level argument is dropped.
    */
   public BitmapHolder(Bitmap bitmap, QualityLevel2 ih) {
      this.bitmap = bitmap;
   }

   public final Bitmap getBitmap() {
      return this.bitmap;
   }
}

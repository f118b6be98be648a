package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
   public static final PaintHelper INSTANCE = new PaintHelper();

   public final void setBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(Lists.toBlendMode(blendMode));
   }

   public final void setColor(Paint paint, long color) {
      paint.setColor(ImageDecoder.toPaintColor(color));
   }

   public final long getColorLong(Paint paint) {
      long color = paint.getColorLong();
      // Ids of 16 and above in the low six bits are moved up by one
      long low = color & 63L;
      long adjusted;
      if (low < 16L) {
         adjusted = color;
      } else {
         // Example: low bits 20 become 21 and the upper bits are kept, while 15 stays 15.
         adjusted = (color & -64L) | low + 1L;
      }

      return adjusted;
   }
}

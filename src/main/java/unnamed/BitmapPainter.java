/*
 * Paints a rectangular region of an image into a draw scope. The constructor checks a packed
 * source size against the image's pixel dimensions. The a and b methods store the alpha and color
 * filter that e reads on every draw. In e, the scope's size is rounded to whole pixels and passed
 * as the destination size together with a zero offset. Equality, hashing and the text form cover
 * the image, the source size and the filter quality, but not alpha or the color filter.
 */
package unnamed;

public final class BitmapPainter extends bq3 {
   public final vc image;
   /**
    * Packed size: the width sits in the high 32 bits and the height in the low 32 bits.
    */
   public final long srcSize;
   public final long size;
   public float alpha;
   public ly colorFilter;
   /**
    * Quality code that toString reads as 0 None, 1 Low, 2 Medium, 3 High; the constructor starts
    * it at 1.
    */
   public int filterQuality;

   public BitmapPainter(vc image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      int width = (int) (srcSize >> 32);
      if (width >= 0) {
         int height = (int) (0xffffffffL & srcSize);
         // Both halves must be non-negative and must fit the image. For example, (200L << 32) |
         // 100 passes only for an image at least 200 wide and 100 high.
         if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
            this.size = srcSize;
            this.alpha = 1.0F;
            return;
         }
      }

      // Every failed check ends here; the throw runs only if gk.s returns normally.
      gk.s("Failed requirement.");
      throw null;
   }

   @Override
   public final void a(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void b(ly colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long d() {
      return ww4.f0(this.size);
   }

   @Override
   public final void e(ql2 $this$onDraw) {
      vb1 drawScope = $this$onDraw.U;
      // destination size: the draw scope's size rounded to whole pixels
      long dstSize = (long) Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL;
      // The fields are read at draw time, so a later a or b call changes the next draw without
      // rebuilding the painter.
      float alpha = this.alpha;
      ly colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      vb1.j0($this$onDraw, this.image, this.srcSize, 0L, dstSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BitmapPainter) {
            BitmapPainter that = (BitmapPainter) other;
            // Alpha and color filter are left out here and in hashCode, so the two stay consistent
            // with each other.
            if (dh2.k(this.image, that.image) && qf2.a(0L, 0L) && xf2.a(this.srcSize, that.srcSize) && this.filterQuality == that.filterQuality) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.filterQuality)
         + dx0.c(dx0.c(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      String srcOffsetText = qf2.d(0L);
      String srcSizeText = xf2.b(this.srcSize);
      int quality = this.filterQuality;
      String qualityText = quality == 0 ? "None" : (
         quality == 1
            ? "Low"
            : (quality == 2 ? "Medium" : (quality == 3 ? "High" : "Unknown"))
      );
      return r4.b(
         new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(srcOffsetText).append(", srcSize="),
         srcSizeText,
         ", filterQuality=",
         qualityText,
         ")"
      );
   }
}

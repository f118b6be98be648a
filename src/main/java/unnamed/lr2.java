/*
 * Line height span that resizes each line's ascent and descent to a fixed target height, scaling
 * the descent in proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class lr2 implements LineHeightSpan {
   public final float U;

   public lr2(float lineHeight) {
      super();
      this.U = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
      final int currentHeight = fm.descent - fm.ascent;
      if (currentHeight <= 0) {
         return;
      }

      // Target is U rounded up; descent is scaled by target over current height and rounded up,
      // and ascent takes the rest. Ascent -20, descent 5 and U 30 give descent 6 and ascent -24.
      final int spacingTop = (int) Math.ceil(U);
      int descent = fm.descent;
      int scaledDescent = (int)Math.ceil((double)descent * (double)((float)spacingTop * 1.0F / (float)currentHeight));
      fm.descent = scaledDescent;
      fm.ascent = scaledDescent - spacingTop;
   }
}

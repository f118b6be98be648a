/*
 * Applies one stored value to a TextPaint in both the measure pass and the draw pass, so text is
 * sized and painted with the same font. A nonzero type treats the value as a Typeface and type 0
 * treats it as a font-feature settings string, so a value of the other type fails the cast.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Modifies font settings for a range of text. */
public final class FontSpan extends MetricAffectingSpan {
   public final byte type;
   public final Object value;

   public FontSpan(Object value, byte type) {
      super();
      this.type = type;
      this.value = value;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      byte kind = this.type;

      if(kind != 0) {
         paint.setTypeface((Typeface)this.value);
      } else {
         paint.setFontFeatureSettings((String)this.value);
      }
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      byte kind = this.type;

      if(kind != 0) {
         paint.setTypeface((Typeface)this.value);
      } else {
         paint.setFontFeatureSettings((String)this.value);
      }
   }
}

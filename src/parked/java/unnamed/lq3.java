/*
 * Merges optional overrides into a kq3 style: 0 for an int, null for an object, and a textUnit
 * with no bits set under 0xff00000000 all mean inherit from style.
 */
package unnamed;

public abstract class lq3 {
   public static final int b;
   public static final long a;

   static {
      b = 0;
      og5[] units = ng5.b;
      a = ng5.c;
   }

   public static final kq3 a(kq3 style, int weight, int fontStyle, long textUnit, hf5 fontFamily, pv3 decorationBox, pr2 animationSpec, int displayMode, int menuExpanded, ag5 baselineShift) {
      hf5 family = fontFamily;
      pv3 decoration = decorationBox;
      pr2 spec = animationSpec;
      ag5 shift = baselineShift;
      og5[] units = ng5.b;
      // The merge runs only when at least one supplied value differs from style; otherwise the
      // same style instance is returned and nothing is allocated.
      if (weight != 0 && weight != style.a || ((0xff00000000L & textUnit) != 0L && !ng5.a(textUnit, style.c) || fontFamily != null && !fontFamily.equals(style.d) || fontStyle != 0 && fontStyle != style.b || decorationBox != null && !decorationBox.equals(style.e) || animationSpec != null && !animationSpec.equals(style.f) || displayMode != 0 && displayMode != style.g || menuExpanded != 0 && menuExpanded != style.h || baselineShift != null && !baselineShift.equals(style.i))) {
         long unit;
         if ((textUnit & 0xff00000000L) != 0L) {
            unit = textUnit;
         } else {
            unit = style.c;
         }

         if (fontFamily == null) {
            family = style.d;
         }

         int mergedWeight;
         if (weight == 0) {
            mergedWeight = style.a;
         } else {
            mergedWeight = weight;
         }

         if (fontStyle == 0) {
            fontStyle = style.b;
         }

         pv3 current = style.e;
         if (current != null && decorationBox == null) {
            decoration = current;
         }

         if (animationSpec == null) {
            spec = style.f;
         }

         if (displayMode == 0) {
            displayMode = style.g;
         }

         if (menuExpanded == 0) {
            menuExpanded = style.h;
         }

         if (baselineShift == null) {
            shift = style.i;
         }

         // Example: weight 0 and fontStyle 2 with the rest unset, against a style with weight 400
         // and fontStyle 1, give weight 400, fontStyle 2 and every other field from style.
         return new kq3(mergedWeight, fontStyle, unit, family, decoration, spec, displayMode, menuExpanded, shift);
      } else {
         return style;
      }
   }
}

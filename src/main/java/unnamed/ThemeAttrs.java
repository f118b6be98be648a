/*
 * Six fixed groups of attribute resource ids, each array listed in ascending order. Some ids
 * appear in more than one group. The first colour id is also the first stroke id, and every icon
 * id also appears in the shape or padding group.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] colorAttrs;
   public static final int[] shapeAttrs;
   public static final int[] paddingAttrs;
   public static final int[] iconAttrs;
   public static final int[] textAttrs;
   public static final int[] strokeAttrs;

   static {
      int[] attrs = new int[]{16843173, 16843551, 16844359, 2130968620, 2130968756};
      colorAttrs = attrs;
      attrs = new int[]{2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734};
      shapeAttrs = attrs;
      attrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968735, 2130968736, 2130968737, 2130969016};
      paddingAttrs = attrs;
      attrs = new int[]{2130968733, 2130968734, 2130968736};
      iconAttrs = attrs;
      attrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      textAttrs = attrs;
      attrs = new int[]{16843173, 16844052};
      strokeAttrs = attrs;
   }
}

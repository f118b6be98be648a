/*
 * Wrapper whose g call forwards the stored text, modifier, format, size, flags and shape to mi0.b
 * and returns qn5.a.
 */
package unnamed;

public final class TextBarcodeContent implements dx1 {
   public final String text;
   public final m83 modifier;
   public final kg5 format;
   public final int size;
   public final boolean enabled;
   public final int count;
   public final byte alignment;
   public final hc5 shape;
   public final int tint;
   public final short weight;

   public TextBarcodeContent(String text, m83 modifier, kg5 format, int size, boolean enabled, int count, int alignment, hc5 shape, int tint, int weight) {
      this.text = text;
      this.modifier = modifier;
      this.format = format;
      this.size = size;
      this.enabled = enabled;
      this.count = count;
      // Narrowing casts wrap values out of range: an alignment of 300 becomes 44, and a weight of
      // 70000 becomes 4464.
      this.alignment = (byte)alignment;
      this.shape = shape;
      this.tint = tint;
      this.weight = (short)weight;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      ey1 composer = (ey1)composerArg;
      // changedArg is ignored; the flags come from tint with bit 0 forced on, passed through
      // jq5.K.
      int updatedFlags = jq5.K(this.tint | 1);
      mi0.b(this.text, this.modifier, this.format, this.size, this.enabled, this.count, this.alignment, this.shape, composer, updatedFlags, this.weight);
      return qn5.a;
   }
}

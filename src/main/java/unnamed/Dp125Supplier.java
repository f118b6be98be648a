/*
 * get2 returns density.B(125.0F), boxed as a Float; both kind branches compute the same value.
 */
package unnamed;

public final class Dp125Supplier implements ValueProvider {
   public final byte kind;
   /**
    * This is the only input to the result; kind is stored but does not change what get2 returns.
    */
   public final h61 density;

   public Dp125Supplier(h61 density, byte kind) {
      super();
      this.kind = kind;
      this.density = density;
   }

   @Override
   public final Object get2() {
      float var1;
      switch (kind) {
         case 0:
            var1 = density.B(125.0F);
            break;
         default:
            var1 = density.B(125.0F);
      }

      return var1;
   }
}

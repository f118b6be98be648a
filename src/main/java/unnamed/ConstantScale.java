/*
 * A Density that reports 1.0 for both density and font scale; every mode value gives the same
 * results, because both switch branches return 1.0.
 */
package unnamed;

public final class ConstantScale implements Density {
   public final byte mode;

   public ConstantScale(byte mode) {
      this.mode = mode;
   }

   @Override
   public float getDensity() {
      switch (this.mode) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public float getFontScale() {
      switch (this.mode) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }
}

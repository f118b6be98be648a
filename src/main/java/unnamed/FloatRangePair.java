/*
 * Immutable pair of FloatPair bounds; DEFAULT, built once when the class loads, runs from (0, 0)
 * to (1, 1).
 */
package unnamed;

public final class FloatRangePair {
   public final FloatPair min;
   public final FloatPair max;
   public static final FloatRangePair DEFAULT;

   public FloatRangePair(FloatPair min, FloatPair max) {
      this.min = min;
      this.max = max;
   }

   static {
      DEFAULT = new FloatRangePair(new FloatPair(0.0F, 0.0F), new FloatPair(1.0F, 1.0F));
   }
}

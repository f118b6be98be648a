/*
 * Wraps a byte-sized flash mode with value-based equality, hashing and text. Three instances, for
 * values 0 to 2, are built at class load and passed to cb.Q.
 */
package unnamed;

public final class FlashMode {
   public static final int $stable;
   /** $stable under the name AppUiUtils reads it by (into an unused local). */
   public static final int DEFAULT;
   public final byte value;

   static {
      $stable = 0;
      DEFAULT = $stable;
      cb.Q(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
   }

   public FlashMode(int value) {
      // The int is narrowed to a byte, so values outside -128..127 wrap: 256 becomes 0.
      this.value = (byte) value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FlashMode) {
         byte otherValue = ((FlashMode) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "FlashMode(value=" + (int) this.value + ")";
   }
}

/*
 * Has no state: equals accepts any lp4 and checks only constant floats through t91.b, and hashCode
 * combines the same constants, so every instance reports the same hash.
 */
package unnamed;

public final class lp4 {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof lp4) || !t91.b(0.0F, 0.0F) || !t91.b(0.0F, 0.0F) || !t91.b(0.0F, 0.0F) || !t91.b(1.0F, 1.0F) || !t91.b(0.0F, 0.0F)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int partial = HashUtils2.hashFloat(1.0F, HashUtils2.hashFloat(0.0F, HashUtils2.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
      return Float.hashCode(0.0F) + partial;
   }
}

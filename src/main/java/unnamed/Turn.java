/*
 * Value pair of a degrees count, stored as a short, and a mirror flag, compared field by field.
 */
package unnamed;

public final class Turn {
   public final short degrees;
   public final boolean mirror;

   public Turn(int degrees, boolean mirror) {
      this.degrees = (short)degrees;
      this.mirror = mirror;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof Turn) {
            Turn other = (Turn)obj;
            if(this.degrees == other.degrees && this.mirror == other.mirror) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // E.g. Turn(90, true) hashes to 90 * 31 + 1231 = 4021; a false mirror would add 1237
      // instead.
      int result = Integer.hashCode(this.degrees) * 31;
      return Boolean.hashCode(this.mirror) + result;
   }

   @Override
   public final String toString() {
      return "Turn(degrees=" + this.degrees + ", mirror=" + this.mirror + ")";
   }
}

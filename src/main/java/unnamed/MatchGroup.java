/*
 * Holds a matched string and its range, with equality and hashing on both fields.
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final Config2 range;

   public MatchGroup(String value, Config2 range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      // Same instance is equal at once; otherwise the other must be a MatchGroup (null fails) with
      // equal value and range.
      if (this != other) {
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup)other;
            if (!this.value.equals(group.value) || !this.range.equals(group.range)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines both fields that equals compares, value hash times 31 plus range hash, so equal
      // groups hash alike.
      return this.range.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}

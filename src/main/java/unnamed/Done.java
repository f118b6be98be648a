/*
 * Value wrapper around a LookupResults that equals and hashes by it. Two Done objects are equal
 * exactly when their found values are equal.
 */
package unnamed;

public final class Done implements ListProvider {
   public final LookupResults found;

   public Done(LookupResults found) {
      this.found = found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Done) {
            Done done = (Done)other;
            // A null found makes equals and hashCode throw NullPointerException.
            if (this.found.equals(done.found)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.found.hashCode();
   }

   @Override
   public final String toString() {
      return "Done(found=" + this.found + ")";
   }
}

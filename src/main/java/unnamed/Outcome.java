/*
 * Immutable tally of five int counters with value equality, a matching hash and a labelled string
 * form. Two outcomes are equal only when all five counts match.
 */
package unnamed;

public final class Outcome {
   public final int sealed;
   public final int concealed;
   public final int skipped;
   public final int failed;
   public final int parked;

   public Outcome(int sealed, int concealed, int skipped, int failed, int parked) {
      this.sealed = sealed;
      this.concealed = concealed;
      this.skipped = skipped;
      this.failed = failed;
      this.parked = parked;
   }

   @Override
   public final boolean equals(Object instance) {
      if (this == instance) {
         return true;
      } else if (!(instance instanceof Outcome)) {
         return false;
      } else {
         Outcome other = (Outcome)instance;
         // Fields are compared in declaration order; the first mismatch returns false, and parked
         // decides only once the other four match.
         if (this.sealed != other.sealed) {
            return false;
         } else if (this.concealed != other.concealed) {
            return false;
         } else if (this.skipped != other.skipped) {
            return false;
         } else if (this.failed != other.failed) {
            return false;
         } else {
            return this.parked == other.parked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from sealed times 31, folds concealed, skipped and failed in through
      // HashUtils2.hashInt with multiplier 31, then adds parked, so equal outcomes get equal
      // hashes.
      int hash = Integer.hashCode(this.sealed) * 31;
      int withConcealed = HashUtils2.hashInt(this.concealed, hash, 31);
      int withSkipped = HashUtils2.hashInt(this.skipped, withConcealed, 31);
      int withFailed = HashUtils2.hashInt(this.failed, withSkipped, 31);
      return Integer.hashCode(this.parked) + withFailed;
   }

   @Override
   public final String toString() {
      // Helper calls join the literal labels with each count in field order, closing with a
      // parenthesis.
      StringBuilder builder = HashUtils.startWithInts(this.sealed, this.concealed, "Outcome(sealed=", ", concealed=", ", skipped=");
      ThrowHelper.appendInts(builder, this.skipped, ", failed=", this.failed, ", parked=");
      return HashUtils.endWithInt(builder, this.parked, ")");
   }
}

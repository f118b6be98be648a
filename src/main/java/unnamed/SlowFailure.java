/*
 * SendState value carrying one flag: equality and hash depend only on slow, so any two instances
 * with the same flag are equal, and toString prints e.g. Failed(slow=true).
 */
package unnamed;

public final class SlowFailure extends SendState {

   public final boolean slow;

   public SlowFailure(boolean slow) {
      this.slow = slow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SlowFailure)) return false;
      SlowFailure that = (SlowFailure) other;
      if (slow != that.slow) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(slow);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Failed(slow=").append(slow);
      sb.append(')');
      return sb.toString();
   }
}

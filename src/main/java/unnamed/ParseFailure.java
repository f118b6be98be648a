/*
 * Checked exception that pairs a message with a FailureReason callers can read.
 */
package unnamed;

public final class ParseFailure extends Exception {
   public final FailureReason reason;

   public ParseFailure(String message, FailureReason reason) {
      super(message);
      this.reason = reason;
   }
}

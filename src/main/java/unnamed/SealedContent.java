/*
 * Immutable value holder for a FormattedRow, a string that may be null and two flags, with
 * equality, hashing and a text form built from all four fields.
 */
package unnamed;

public final class SealedContent {
   public final FormattedRow lines;
   public final String secret;
   public final boolean failed;
   public final boolean waits;

   public SealedContent(FormattedRow lines, String secret, boolean failed, boolean waits) {
      this.lines = lines;
      this.secret = secret;
      this.failed = failed;
      this.waits = waits;
   }

   /**
    * Shorthand that leaves waits false.
    */
   public SealedContent(FormattedRow lines, String secret, boolean failed) {
      this(lines, secret, failed, false);
   }

   public final boolean isFailed() {
      return this.failed;
   }

   public final FormattedRow getLines() {
      return this.lines;
   }

   public final String getSecret() {
      return this.secret;
   }

   public final boolean getWaits() {
      return this.waits;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the other object must be a SealedContent whose
      // four fields all match.
      if(this != other) {
         if(other instanceof SealedContent) {
            SealedContent content = (SealedContent)other;
            if(Strings.equal(this.lines, content.lines) && Strings.equal(this.secret, content.secret) && this.failed == content.failed && this.waits == content.waits) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // lines must be non-null here, since its hashCode is called directly; a null secret
      // contributes 0 instead.
      int linesHash = this.lines.hashCode();
      String secret = this.secret;
      int secretHash;
      if(secret == null) {
         secretHash = 0;
      } else {
         secretHash = secret.hashCode();
      }

      // Mixes lines and secret with the multiply-by-31 pattern, passes that to HashUtils2.combine
      // together with failed, and adds the waits hash last, so every field compared in equals
      // feeds the result.
      return Boolean.hashCode(this.waits) + HashUtils2.combine((linesHash * 31 + secretHash) * 31, 31, this.failed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Sealed(lines=");
      builder.append(this.lines);
      builder.append(", secret=");
      builder.append(this.secret);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", waits=");
      builder.append(this.waits);
      builder.append(')');
      return builder.toString();
   }
}

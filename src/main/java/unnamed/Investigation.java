/*
 * Immutable record of eight string fields describing an investigation: number, kind, subject,
 * opened and closed values, campaign, summary and components. It exists to be compared, hashed and
 * printed, and all three operations cover every field in declaration order.
 */
package unnamed;

public final class Investigation {
   public final String number;
   public final String kind;
   public final String subject;
   public final String opened;
   public final String closed;
   public final String campaign;
   public final String summary;
   public final String components;

   public Investigation(String number, String kind, String subject, String opened, String closed, String campaign, String summary, String components) {
      super();
      this.number = number;
      this.kind = kind;
      this.subject = subject;
      this.opened = opened;
      this.closed = closed;
      this.campaign = campaign;
      this.summary = summary;
      this.components = components;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Investigation)) {
         return false;
      } else {
         Investigation other = (Investigation)obj;
         // Compares the eight fields pairwise through Strings.equal in declaration order and
         // returns false at the first difference, so a mismatch in number skips the other seven
         // checks.
         return !Strings.equal(this.number, other.number)
            ? false
            : (
               !Strings.equal(this.kind, other.kind)
                  ? false
                  : (
                     !Strings.equal(this.subject, other.subject)
                        ? false
                        : (
                           !Strings.equal(this.opened, other.opened)
                              ? false
                              : (
                                 !Strings.equal(this.closed, other.closed)
                                    ? false
                                    : (
                                       !Strings.equal(this.campaign, other.campaign)
                                          ? false
                                          : (!Strings.equal(this.summary, other.summary) ? false : Strings.equal(this.components, other.components))
                                       )
                                 )
                           )
                     )
               );
      }
   }

   @Override
   public final int hashCode() {
      // Starts from number's hash times 31 and folds in kind through summary with
      // HashUtils.combine, then adds components' hash; number and components are dereferenced
      // directly, so both must be non-null to hash.
      int hash = HashUtils.combine(
         HashUtils.combine(this.number.hashCode() * 31, 31, this.kind), 31, this.subject
      );
      hash = HashUtils.combine(hash, 31, this.opened);
      hash = HashUtils.combine(hash, 31, this.closed);
      hash = HashUtils.combine(hash, 31, this.campaign);
      hash = HashUtils.combine(hash, 31, this.summary);
      return hash + this.components.hashCode();
   }

   @Override
   public final String toString() {
      // The first five pieces go to DataClassUtils.start, and the appends continue from the
      // subject value onward so the output reads like Investigation(number=N, kind=K, subject=S,
      // ..., components=C).
      StringBuilder builder = DataClassUtils.start("Investigation(number=", this.number, ", kind=", this.kind, ", subject=");
      builder.append(this.subject);
      builder.append(", opened=");
      builder.append(this.opened);
      builder.append(", closed=");
      builder.append(this.closed);
      builder.append(", campaign=");
      builder.append(this.campaign);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", components=");
      builder.append(this.components);
      builder.append(")");
      return builder.toString();
   }
}

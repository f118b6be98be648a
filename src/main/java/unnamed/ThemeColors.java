/*
 * Holds ten color values packed as longs and picks one of four of them by two flags. select reads
 * only enabledPrimary, disabledPrimary, enabledSecondary and disabledSecondary. equals and
 * hashCode both draw on all ten fields, so two instances that differ in any color compare unequal.
 */
package unnamed;

public final class ThemeColors {
   public final long primaryContent;
   public final long enabledPrimary;
   public final long secondaryContent;
   public final long disabledPrimary;
   public final long tertiaryContent;
   public final long accent;
   public final long enabledSecondary;
   public final long surfaceTint;
   public final long disabledSecondary;
   public final long outline;

   public ThemeColors(long primaryContent, long enabledPrimary, long secondaryContent, long disabledPrimary, long tertiaryContent, long accent, long enabledSecondary, long surfaceTint, long disabledSecondary, long outline) {
      this.primaryContent = primaryContent;
      this.enabledPrimary = enabledPrimary;
      this.secondaryContent = secondaryContent;
      this.disabledPrimary = disabledPrimary;
      this.tertiaryContent = tertiaryContent;
      this.accent = accent;
      this.enabledSecondary = enabledSecondary;
      this.surfaceTint = surfaceTint;
      this.disabledSecondary = disabledSecondary;
      this.outline = outline;
   }

   /**
    * Returns one of four colors by the two flags. For example, primary false and enabled true
    * gives enabledSecondary, and primary true and enabled false gives disabledPrimary.
    */
   public final long select(boolean primary, boolean enabled) {
      if (primary) {
         if (enabled) {
            return this.enabledPrimary;
         }

         return this.disabledPrimary;
      } else if (enabled) {
         return this.enabledSecondary;
      } else {
         return this.disabledSecondary;
      }
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once, without comparing any field.
      if (this != other) {
         if (other == null || !(other instanceof ThemeColors)) {
            return false;
         }

         ThemeColors that = (ThemeColors)other;
         boolean equal;
         // The colors are compared through Color2.areEqual in declaration order, and the first
         // pair that differs makes the result false.
         if ((!Color2.areEqual(this.primaryContent, that.primaryContent))
               || !Color2.areEqual(this.enabledPrimary, that.enabledPrimary)
               || !Color2.areEqual(this.secondaryContent, that.secondaryContent)
               || !Color2.areEqual(this.disabledPrimary, that.disabledPrimary)
               || !Color2.areEqual(this.tertiaryContent, that.tertiaryContent)
               || !Color2.areEqual(this.accent, that.accent)
               || !Color2.areEqual(this.enabledSecondary, that.enabledSecondary)
               || !Color2.areEqual(this.surfaceTint, that.surfaceTint)
               || !Color2.areEqual(this.disabledSecondary, that.disabledSecondary)
               || !Color2.areEqual(this.outline, that.outline)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The chain starts from primaryContent times 31 and passes each next field with 31 to
      // HashUtils.combine, from enabledPrimary through disabledSecondary. The hash of outline is
      // then added outside the chain.
      return Long.hashCode(this.outline)
         + HashUtils.combine(
            HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primaryContent) * 31, 31, this.enabledPrimary), 31, this.secondaryContent), 31, this.disabledPrimary), 31, this.tertiaryContent), 31, this.accent), 31, this.enabledSecondary), 31, this.surfaceTint), 31, this.disabledSecondary
         );
   }
}

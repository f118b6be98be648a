/*
 * Immutable record of a URL hash's reputation level, label and check time, with equality over all
 * four fields and a hash built from them.
 */
package unnamed;

public final class ReputationEntity {
   public final String urlHash;
   public final int level;
   public final String label;
   public final long checkedAt;

   /**
    * Parameter order differs from field order: level and checkedAt come before urlHash and label,
    * so positional calls must follow this signature.
    */
   public ReputationEntity(int level, long checkedAt, String urlHash, String label) {
      this.urlHash = urlHash;
      this.level = level;
      this.label = label;
      this.checkedAt = checkedAt;
   }

   public final String getUrlHash() {
      return this.urlHash;
   }

   public final int getLevel() {
      return this.level;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getCheckedAt() {
      return this.checkedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReputationEntity)) {
         return false;
      }
      ReputationEntity entity = (ReputationEntity) other;
      if (!Intrinsics.areEqual(this.urlHash, entity.urlHash)) {
         return false;
      }
      if (this.level != entity.level) {
         return false;
      }
      if (!Intrinsics.areEqual(this.label, entity.label)) {
         return false;
      }
      return this.checkedAt == entity.checkedAt;
   }

   @Override
   public final int hashCode() {
      // Calls urlHash.hashCode() directly, so a null urlHash makes hashCode throw
      // NullPointerException even though equals tolerates it.
      int result = this.urlHash.hashCode() * 31;
      result = HashUtils2.hashString(HashUtils2.hashInt(this.level, result, 31), 31, this.label);
      return Long.hashCode(this.checkedAt) + result;
   }

   @Override
   public final String toString() {
      return "ReputationEntity(urlHash=" + this.urlHash + ", level=" + this.level + ", label=" + this.label + ", checkedAt=" + this.checkedAt + ")";
   }
}

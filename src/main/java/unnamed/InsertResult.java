/*
 * ListHandle result carrying the row id of an inserted row. Equality and hashing depend only on
 * rowId, so two results for the same id are equal however they were created.
 */
package unnamed;

public final class InsertResult extends ListHandle {
   public final long rowId;

   public InsertResult(long rowId) {
      super();
      this.rowId = rowId;
   }

   public final long getRowId() {
      return this.rowId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof InsertResult)) {
         return false;
      } else {
         InsertResult other = (InsertResult)obj;
         return this.rowId == other.rowId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rowId);
   }

   @Override
   public final String toString() {
      return "Inserted(rowId=" + this.rowId + ")";
   }
}

/*
 * Value pair of a symbology name and its text, with field-based equality, hashing and a Read(...)
 * string form.
 */
package unnamed;

public final class ReadResult {
   public final String symbology;
   public final String text;

   public ReadResult(String symbology, String text) {
      this.symbology = symbology;
      this.text = text;
   }

   public final String getSymbology() {
      return this.symbology;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof ReadResult) {
            ReadResult other = (ReadResult)obj;
            // Both fields are dereferenced here and in hashCode, so equality and hashing expect
            // neither to be null.
            if(this.symbology.equals(other.symbology) && this.text.equals(other.text)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines with a 31 multiplier, e.g. field hashes 1 and 2 give 33.
      return this.symbology.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "Read(symbology=" + this.symbology + ", text=" + this.text + ")";
   }
}

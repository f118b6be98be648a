/*
 * Immutable record of a barcode entry holding its name, symbology, text and two flags, binary and
 * sealed. Equality, hashing and the string form each use all five fields, so cards differing only
 * in one flag are distinct.
 */
package unnamed;

public final class BarcodeCard {
   public final String name;
   public final String symbology;
   public final String text;
   public final boolean binary;
   public final boolean sealed;

   public BarcodeCard(String name, String symbology, String text, boolean binary, boolean sealed) {
      super();
      this.name = name;
      this.symbology = symbology;
      this.text = text;
      this.binary = binary;
      this.sealed = sealed;
   }

   public final boolean isBinary() {
      return this.binary;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isSealed() {
      return this.sealed;
   }

   public final String getSymbology() {
      return this.symbology;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BarcodeCard)) {
         return false;
      } else {
         BarcodeCard other = (BarcodeCard)obj;
         // Compares name, symbology and text with String.equals before the two flags, stopping at
         // the first mismatch; the receiver's three strings must be non-null because equals is
         // called on them.
         return !this.name.equals(other.name)
            ? false
            : (
               !this.symbology.equals(other.symbology)
                  ? false
                  : (
                     !this.text.equals(other.text)
                        ? false
                        : (this.binary != other.binary ? false : this.sealed == other.sealed)
                  )
            );
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with name's hash times 31, then folds in symbology, text and binary through
      // HashUtils and adds sealed's Boolean hash last; name must be non-null here.
      int hash = HashUtils.combine(this.name.hashCode() * 31, 31, this.symbology);
      hash = HashUtils.combine(hash, 31, this.text);
      hash = HashUtils.hash(hash, 31, this.binary);
      return hash + Boolean.hashCode(this.sealed);
   }

   @Override
   public final String toString() {
      return "Card(name="
         + this.name
         + ", symbology="
         + this.symbology
         + ", text="
         + this.text
         + ", binary="
         + this.binary
         + ", sealed="
         + this.sealed
         + ")";
   }
}

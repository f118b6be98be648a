/*
 * Value type describing a symbol's error-correction level, version, byte count and plain flag,
 * with a pipe-separated key for lookups.
 */
package unnamed;

public final class SymbolShape {
   public final String ecLevel;
   public final String version;
   public final int bytes;
   public final boolean plain;

   /**
    * Empty strings, zero bytes and false, the state toKey treats as unknown.
    */
   public SymbolShape() {
      this("", "", 0, false);
   }

   public SymbolShape(String ecLevel, String version, int bytes, boolean plain) {
      this.ecLevel = ecLevel;
      this.version = version;
      this.bytes = bytes;
      this.plain = plain;
   }

   // Null when nothing about the shape is known
   public final String toKey() {
      // The plain flag alone does not make a key: ("", "", 0, true) gives null. ("M", "5", 42,
      // true) gives "M|5|42|1".
      if (this.ecLevel.length() > 0 || this.version.length() > 0 || this.bytes != 0) {
         return this.ecLevel + "|" + this.version + "|" + this.bytes + "|" + (this.plain ? 1 : 0);
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SymbolShape)) {
         return false;
      }
      SymbolShape shape = (SymbolShape) other;
      if (!Intrinsics.areEqual(this.ecLevel, shape.ecLevel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.version, shape.version)) {
         return false;
      }
      if (this.bytes != shape.bytes) {
         return false;
      }
      return this.plain == shape.plain;
   }

   @Override
   public final int hashCode() {
      // ecLevel.hashCode() is called directly, so ecLevel must be non-null here and in toKey.
      int result = HashUtils2.hashString(this.ecLevel.hashCode() * 31, 31, this.version);
      result = HashUtils2.hashInt(this.bytes, result, 31);
      return Boolean.hashCode(this.plain) + result;
   }

   @Override
   public final String toString() {
      return TextBuilders.builderOf("SymbolShape(ecLevel=", this.ecLevel, ", version=", this.version, ", bytes=").append(this.bytes)
            .append(", plain=").append(this.plain).append(")").toString();
   }
}

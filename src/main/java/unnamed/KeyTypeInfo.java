/*
 * Immutable holder that pairs a Track with a count and a QrContentType, all fixed in the
 * constructor.
 */
package unnamed;

public final class KeyTypeInfo {
   public final Track target;
   public final int count;
   public final QrContentType kind;

   public KeyTypeInfo(Track target, int count, QrContentType kind) {
      this.target = target;
      this.count = count;
      this.kind = kind;
   }

   public final QrContentType getKind() {
      return this.kind;
   }

   public final int getCount() {
      return this.count;
   }

   public final Track getTarget() {
      return this.target;
   }
}

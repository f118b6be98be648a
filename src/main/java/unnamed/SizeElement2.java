/*
 * Element that creates and refreshes a SizeNode, giving it the stored size and a scale fixed at
 * 1.0.
 */
package unnamed;

final class SizeElement2 extends ModifierNodeElement {
   public final Callbacks size;

   public SizeElement2(Callbacks size) {
      this.size = size;
   }

   @Override
   public final Node create() {
      SizeNode n = new SizeNode();
      n.scale = 1.0F;
      n.size = this.size;
      return n;
   }

   @Override
   public final void update(Node node) {
      SizeNode n = (SizeNode) node;
      n.scale = 1.0F;
      n.size = this.size;
   }

   @Override
   public final int hashCode() {
      int result = 0;
      // Only size and the constant scale feed the hash, which matches equals comparing size alone,
      // so equal elements always hash alike.
      result = (result * 31 + (this.size != null ? this.size.hashCode() : 0)) * 31;
      result = result * 31 + Float.hashCode(1.0F);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeElement2)) {
         return false;
      } else {
         SizeElement2 element = (SizeElement2) other;
         return Strings.equalValues(this.size, element.size);
      }
   }
}

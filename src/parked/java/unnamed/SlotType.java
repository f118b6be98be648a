/*
 * s83 element type creating mo3 nodes with k0 unset; i passes a present k0 to W0 before clearing
 * it. All SlotType instances are equal and hash to 0.
 */
package unnamed;

final class SlotType extends s83 {
   @Override
   public final l83 h() {
      mo3 node = new mo3();
      node.k0 = null;
      return node;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final void i(l83 element) {
      mo3 node = (mo3)element;
      u51 current = node.k0;
      if (current != null) {
         node.W0(current);
      }

      node.k0 = null;
      node.k0 = null;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SlotType;
   }

   public SlotType() {
   }
}

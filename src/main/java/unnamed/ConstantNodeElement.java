/*
 * Singleton element whose create makes a fresh ConstantNode and whose update leaves the node as it
 * is; equality is by identity and the hash is fixed.
 */
package unnamed;

final class ConstantNodeElement extends ModifierNodeElement {
   public static final ConstantNodeElement INSTANCE = new ConstantNodeElement();

   public ConstantNodeElement() {
   }

   @Override
   public final Node create() {
      return new ConstantNode();
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void update(Node node) {
      // Passing a node of another type throws ClassCastException here.
      ConstantNode constantNode = (ConstantNode) node;
   }
}

/*
 * Modifier element for a tv5 value. h creates an InsetsLayoutModifier that holds the value, and i
 * updates an existing one. equals and hashCode depend on the value alone.
 */
package unnamed;

final class ValueElement extends s83 {
   public final tv5 value;

   public ValueElement(tv5 value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ValueElement)) {
         return false;
      } else {
         ValueElement other = (ValueElement)o;
         return dh2.k(other.value, this.value);
      }
   }

   @Override
   public final l83 h() {
      return new InsetsLayoutModifier(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void i(l83 node) {
      InsetsLayoutModifier modifier = (InsetsLayoutModifier)node;
      tv5 current = modifier.measurePolicy;
      tv5 value = this.value;
      // The node is updated only when the value has changed; the new value is stored and then
      // onDetach is called on the node.
      if(!dh2.k(value, current)) {
         modifier.measurePolicy = value;
         modifier.onDetach();
      }

   }
}

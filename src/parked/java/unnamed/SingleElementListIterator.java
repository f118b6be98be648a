/*
 * List iterator over a single element starting at a given index. next moves the index up by one
 * and previous moves it down by one, each returning the same element while the base class's
 * hasNext or hasPrevious allows it, and calling Logger2.throwNoSuchElement otherwise.
 */
package unnamed;

public final class SingleElementListIterator extends BoundedListIterator {
   public final Object element;

   public SingleElementListIterator(int index, Object element) {
      super(index, 1);
      this.element = element;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         index = index + 1;
         return this.element;
      } else {
         Logger2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         index = index - 1;
         return this.element;
      } else {
         Logger2.throwNoSuchElement();
         return null;
      }
   }
}

/*
 * List iterator over items between start and end, with the index and range checks inherited from
 * IndexedListIterator.
 */
package unnamed;

public final class ArrayIterator extends IndexedListIterator {
   public final Object[] items;

   public ArrayIterator(int start, int end, Object[] items) {
      super(start, end);
      this.items = items;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object[] array = this.items;
         // Reads at the current index and then advances. previous steps back first, so calling
         // next and then previous returns the same element.
         int position = this.index++;
         return array[position];
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         Object[] array = this.items;
         int position = --this.index;
         return array[position];
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }
}

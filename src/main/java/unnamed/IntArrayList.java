/*
 * List view over an int array held by reference, not copied; size, lookups and element access all
 * read values directly.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends SizedList implements RandomAccess {
   public final int[] values;

   public IntArrayList(int[] values) {
      super(0);
      this.values = values;
   }

   @Override
   public int getSize() {
      return this.values.length;
   }

   @Override
   public boolean contains(Object element) {
      // Only Integer elements can match, so a Long with the same numeric value returns false.
      if (!(element instanceof Integer)) {
         return false;
      }
      return SetFactory.contains(((Number)element).intValue(), this.values);
   }

   @Override
   public Object get(int index) {
      // The int is boxed to Integer; an index outside the array throws
      // ArrayIndexOutOfBoundsException.
      return this.values[index];
   }

   @Override
   public int indexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      }
      return SetFactory.indexOf(((Number)element).intValue(), this.values);
   }

   @Override
   public boolean isEmpty() {
      return this.values.length == 0;
   }

   /**
    * Scans from the last slot down to 0 and returns the first hit, so for values {4, 7, 4} and
    * element 4 the result is 2; an empty array or a non-Integer gives -1.
    */
   @Override
   public int lastIndexOf(Object element) {
      if (element instanceof Integer) {
         int target = ((Number) element).intValue();
         int[] array = this.values;
         int index = array.length - 1;
         if (index >= 0) {
            while (true) {
               int previous = index - 1;
               if (target == array[index]) {
                  return index;
               }

               if (previous < 0) {
                  return -1;
               }

               index = previous;
            }
         }
      }

      return -1;
   }
}

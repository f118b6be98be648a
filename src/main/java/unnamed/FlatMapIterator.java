/*
 * Lazily walks the elements of a series of inner iterators, one per outer item. Each outer item
 * goes through the source's outerMapper and then its innerMapper, whose result must be an
 * Iterator. hasNext and next share the state byte and innerIterator: advance finds the next
 * non-empty inner iterator and sets state, and next sets state back to 0 after taking an element.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator<Object>, Closeable2 {
   public Iterator innerIterator;
   // 0 = not yet known, 1 = an element is ready, 2 = exhausted
   public byte state;
   public final Evaluatable source;
   public final Iterator outerIterator;

   public FlatMapIterator(final Evaluatable source) {
      this.source = source;
      this.outerIterator = source.items.iterator();
   }

   /**
    * Keeps the current inner iterator while it has elements. Otherwise it maps outer items and
    * skips empty results until one has an element, or until the outer iterator runs out, which
    * sets state 2 and drops innerIterator.
    */
   public final boolean advance() {
      Iterator current = this.innerIterator;
      boolean found = current != null && current.hasNext();
      if (found) {
         this.state = 1;
         return true;
      } else {
         while(true) {
            if (this.outerIterator.hasNext()) {
               Iterator candidate = (Iterator)this.source.innerMapper.apply(this.source.outerMapper.apply(this.outerIterator.next()));
               // Empty inner iterators are skipped, so whenever state is 1, innerIterator has a
               // pending element.
               if (!candidate.hasNext()) {
                  continue;
               }

               this.innerIterator = candidate;
               found = true;
            } else {
               found = false;
            }

            if (found) {
               this.state = 1;
               return true;
            }

            this.state = 2;
            this.innerIterator = null;
            return false;
         }
      }
   }

   @Override
   public final boolean hasNext() {
      byte current = this.state;
      boolean result;
      if (current == 1) {
         result = true;
      } else if (current == 2) {
         result = false;
      } else {
         result = this.advance();
      }

      return result;
   }

   @Override
   public final Object next() {
      byte current = this.state;
      if (current != 2) {
         // State 0 means not yet known, so advance runs first; state 1 means innerIterator already
         // holds an element.
         if (current == 0 && !this.advance()) {
            Preconditions2.throwNoSuchElement();
            return null;
         }

         // Setting state back to 0 makes the next hasNext or next call look for a further element.
         this.state = 0;
         Iterator inner = this.innerIterator;
         return inner.next();
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

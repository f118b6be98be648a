/*
 * Wraps a ValueSequence so it can be iterated once: the first iterator() call atomically takes and
 * clears the source, and any later call reaches Logger2.fail and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ValueSequence {
   public final AtomicReference source;

   public OnceSequence(ValueSequence sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      ValueSequence current = (ValueSequence) this.source.getAndSet(null);
      if (current != null) {
         return current.iterator();
      } else {
         Logger2.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}

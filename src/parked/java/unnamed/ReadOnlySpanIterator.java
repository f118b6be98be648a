/*
 * Iterator over a SpanBuffer from startIndex for an owner. The constructor records the buffer's
 * modCount at creation, and the hint argument is not stored. remove always throws
 * UnsupportedOperationException, because the collection is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlySpanIterator implements Iterator, qi2 {
   public int position;
   public final SpanBuffer buffer;
   public final int startIndex;
   public final SpanOwner owner;
   public final int modCount;

   public ReadOnlySpanIterator(SpanBuffer buffer, int startIndex, SpanHint hint, SpanOwner owner) {
      this.buffer = buffer;
      this.startIndex = startIndex;
      this.owner = owner;
      this.modCount = buffer.modCount;
   }

   @Override
   public final boolean hasNext() {
      throw null;
   }

   @Override
   public final Object next() {
      throw null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

/*
 * Iterates over the lines of the BufferedReader held by a ReaderSource, reading one line ahead.
 * hasNext fills nextLine when it is empty and sets endReached once readLine returns null, so the
 * reader is never read again after its end. next hands out the buffered line and clears the
 * buffer. remove is unsupported.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, Closeable2 {
   public String nextLine;
   public boolean endReached;
   public final ReaderSource source;

   public LineIterator(ReaderSource source) {
      super();
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      try {
         String line = this.nextLine;
         if (line == null && !this.endReached) {
            line = ((BufferedReader) this.source.reader).readLine();
            this.nextLine = line;
            if (line == null) {
               this.endReached = true;
            }
         }
         // Repeated hasNext calls without next return the same buffered line, so no lines are
         // skipped.
         return line != null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String next() {
      if (this.hasNext()) {
         String result = this.nextLine;
         // Clearing the buffer makes the following hasNext read a fresh line.
         this.nextLine = null;
         return result;
      } else {
         Preconditions2.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions from the reader without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

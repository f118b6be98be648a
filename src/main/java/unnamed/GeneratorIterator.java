/*
 * Lazily produces a sequence from a generator: a seed function yields the first value, a step
 * function derives each next value from the previous one, and null ends the sequence. hasNext and
 * next share the state field and compute at most one value ahead.
 */
package unnamed;

import java.util.Iterator;

public final class GeneratorIterator implements Iterator, Closeable2 {
   public final GeneratorSequence generator;
   public Object nextValue;
   // -2: not started, -1: value consumed, 0: exhausted, 1: value ready
   public int state;

   public GeneratorIterator(GeneratorSequence generator) {
      this.generator = generator;
      this.state = -2;
   }

   public final void computeNext() {
      int current = this.state;
      GeneratorSequence source = this.generator;
      Object computed;
      // Only the first computation calls the seed; later ones feed the last returned value to the
      // step, which is non-null because state reaches -1 only after a value was handed out.
      if (current == -2) {
         computed = ((Action) source.seedFunction).invoke();
      } else {
         Function1 step = (Function1) source.nextFunction;
         Object input = this.nextValue;
         input.getClass();
         computed = step.invoke(input);
      }

      this.nextValue = computed;
      this.state = computed == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      if (this.state < 0) {
         this.computeNext();
      }

      boolean ready;
      if (this.state == 1) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }

   @Override
   public final Object next() {
      if (this.state < 0) {
         this.computeNext();
      }

      if (this.state == 0) {
         Logger2.throwNoSuchElement();
         return null;
      } else {
         Object nextValue = this.nextValue;
         nextValue.getClass();
         // Marking the value consumed makes the next hasNext or next call compute its successor.
         // Example: seed 1 and a step returning x+1 up to 3, then null, yield 1, 2, 3, after which
         // state is 0.
         this.state = -1;
         return nextValue;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

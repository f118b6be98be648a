/*
 * Iterable that builds a fresh cu3 from the stored matcher, input and delimiter on each iterator()
 * call. Separate iterations therefore never share an iterator.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequence implements Iterable {

   @Override
   public final Iterator iterator() {
      return new cu3(matcher, input, delimiter);
   }

   public final gu3 matcher;
   public final CharSequence input;
   public final String delimiter;

   public SplitSequence(gu3 gu3, CharSequence charSequence, String delimiter) {
      matcher = gu3;
      input = charSequence;
      this.delimiter = delimiter;
   }
}

/*
 * Read-only collection view over the groups of a regex match held by a MatchResult. Its size is
 * the Matcher's group count plus one for the whole match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultList extends kotlin.collections.AbstractCollection {
   public final MatchResult result;

   public MatchResultList(MatchResult result) {
      this.result = result;
   }

   @Override
   public final int getSize() {
      return ((Matcher)this.result.matcher).groupCount() + 1;
   }

   public final MatchGroup groupAt(int index) {
      Matcher matcher = (Matcher)this.result.matcher;
      // Matcher end is exclusive, so the range stores end minus one; a group spanning 3 to 5
      // becomes 3..4.
      Config2 range = new Config2(matcher.start(index), matcher.end(index) - 1, 1);
      // A group that took no part in the match has start -1 and yields null.
      if (range.start >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }

      return null;
   }

   @Override
   public final boolean contains(Object element) {
      if (element == null ? false : !(element instanceof MatchGroup)) {
         return false;
      }

      return super.contains((MatchGroup)element);
   }

   @Override
   public final boolean isEmpty() {
      // Never empty, because group 0 always counts.
      return false;
   }

   @Override
   public final Iterator iterator() {
      DateValidator indices = ListUtils.indices(this);
      TokenQuery query = new TokenQuery(indices, (byte)1);
      DispatchFunction3 mapper = new DispatchFunction3(this, (byte)19);
      TransformedIterable iterable = new TransformedIterable(query, mapper);
      return new TransformedIterator(iterable);
   }
}

/*
 * Holds a pass holder's name, e-ticket flag, legs and optional issue date, with value equality
 * over all four, and builds a normalized search key from the name.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Pass {
   public final String name;
   public final boolean eTicket;
   public final ArrayList legs;
   public final LocalDate issued;

   public Pass(String name, boolean eTicket, ArrayList legs, LocalDate issued) {
      name.getClass();
      this.name = name;
      this.eTicket = eTicket;
      this.legs = legs;
      this.issued = issued;
   }

   public final String getSearchKey() {
      String[] parts = new String[2];
      String source = this.name;
      // The name is split at '/', and both sides are normalized. Empty parts are dropped and the
      // rest are joined with one space, so a name with nothing on one side still gives a key
      // without stray spaces.
      String after = StringUtils3.substringAfter(source, '/');
      parts[0] = Pass.normalizeWords(StringUtils3.substringBefore(source, '/', ""));
      parts[1] = Pass.normalizeWords(after);
      Iterable values = ListUtils.listOf(parts);
      ArrayList nonEmpty = new ArrayList<>();
      for (Object value : values) {
         if (((String) value).length() > 0) {
            nonEmpty.add(value);
         }
      }
      return CollectionUtils.joinToString(nonEmpty, " ", null, null, null, 62);
   }

   public final LocalDate getIssued() {
      return this.issued;
   }

   public final List getLegs() {
      return this.legs;
   }

   @Override
   public final boolean equals(Object value) {
      Pass other;
      if (this != value) {
         label35: {
            if (value instanceof Pass) {
               other = (Pass) value;
               if (StringUtils.areEqual(this.name, other.name) && this.eTicket == other.eTicket && this.legs.equals(other.legs) && StringUtils.areEqual(this.issued, other.issued)) {
                  break label35;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int temp = (StringUtils2.combineHash(this.name.hashCode() * 31, 31, this.eTicket) + this.legs.hashCode()) * 31;
      LocalDate value = this.issued;
      int hashCode;
      // issued may be null, and then it adds 0 to the hash, matching equals, which compares it
      // null-safely.
      if (value == null) {
         hashCode = 0;
      } else {
         hashCode = value.hashCode();
      }

      return temp + hashCode;
   }

   @Override
   public final String toString() {
      return "Pass(name=" + this.name + ", eTicket=" + this.eTicket + ", legs=" + this.legs + ", issued=" + this.issued + ")";
   }

   public static final String normalizeWords(String value) {
      // Locale.ROOT keeps lowercasing the same under every device locale, such as Turkish, where
      // 'I' would otherwise lower to a dotless i.
      String lower = value.toLowerCase(Locale.ROOT);
      lower.getClass();
      Iterable words = StringUtils3.split(lower, new char[]{' '}, 6);
      // Splitting on single spaces yields empty strings for runs of spaces. Dropping them turns "
      // JOHN   A " into the words "john" and "a", each passed through WordMapper kind 14 before
      // being joined with one space.
      ArrayList nonEmpty = new ArrayList<>();
      for (Object word : words) {
         if (((String) word).length() > 0) {
            nonEmpty.add(word);
         }
      }

      return CollectionUtils.joinToString(nonEmpty, " ", null, null, new WordMapper((byte) 14), 30);
   }
}

/*
 * Recognises GS1 element strings and splits them into application identifier and value pairs.
 * Validation accepts any string carrying a symbology identifier prefix, a group separator or a
 * leading parenthesised identifier, and otherwise only a bare AI 01 GTIN whose check digit is
 * correct. Parsing strips the prefixes, then reads either the parenthesised form with a regular
 * expression or the raw form by matching identifiers against the static tables. Those tables
 * either fix a value's length or leave it running to the next group separator. Both methods are
 * static and share only the tables built in the static initialiser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class Gs1Parser {
   /**
    * Fixed value length per three-digit identifier, consulted only after the first two digits
    * matched no known identifier.
    */
   public static final Map threeDigitLengths;
   public static final Map twoDigitLengths;
   /**
    * First two digits of the four-digit identifiers whose value is always six characters long.
    */
   public static final Set fourDigitPrefixes;
   /**
    * Identifiers whose value runs to the next group separator; none is a key of the length tables,
    * and every four-digit entry here has a prefix outside fourDigitPrefixes.
    */
   public static final Set excludedAis;

   public static boolean isValidElementString(String input) {
      String s = TextNormalizer.normalize(input, input);
      // Any one of these markers makes the string count as valid without its content being checked
      // further.
      if (!StringPrefixes.startsWith(s, "]d2", false) && !StringPrefixes.startsWith(s, "]C1", false) && !StringPrefixes.startsWith(s, "]Q3", false) && !StringPrefixes.startsWith(s, "]e0", false) && !StringUtil.contains(s, '\u001d') && !Pattern.compile("^\\(\\d{2,4}\\)").matcher(s).find()) {
         // Otherwise only a bare GTIN with AI 01 is accepted
         if (s.length() >= 16 && StringPrefixes.startsWith(s, "01", false)) {
            // Only the 14 characters after 01 are checked; anything past index 16 is ignored.
            String gtin = s.substring(2, 16);
            for (int i = 0; i < gtin.length(); i++) {
               char digit = gtin.charAt(i);
               if (digit < '0' || digit > '9') {
                  return false;
               }
            }
            return FocusUtils.hasValidCheckDigit(s.substring(2, 16));
         }
         return false;
      }
      return true;
   }

   public static ElementList parse(String input) {
      int codeFlagEnd;
      // An input that trims to empty never enters the element loop and ends with a null result.
      String s = StringUtil.trim(input).toString();
      // Each prefix is tried once in this order, so consecutive prefixes in this sequence are all
      // stripped; substring(3) relies on every prefix being three characters.
      Iterator prefixes = Lists.listOf(new String[]{"]d2", "]C1", "]Q3", "]e0"}).iterator();

      // Strip symbology identifiers, then parse the remaining element string
      while(true) {
         String codeFlag;
         if (!prefixes.hasNext()) {
            ArrayList<Element> itemList = new ArrayList<>();
            // Text starting with an opening parenthesis after prefix stripping is read in the
            // human-readable form, anything else as a raw digit string.
            if (!StringPrefixes.startsWith(s, "(", false)) {
               int cursor = 0;
               while(cursor < s.length()) {
                  if (s.charAt(cursor) == '\u001d') {
                     ++cursor;
                     continue;
                  }

                  String code;
                  codeFlagEnd = cursor + 2;

                  int codeEnd = 3 + cursor;

                  int codeEnd4 = 4 + cursor;

                  // Detection tries two digits, then three, then four, and stops at the first
                  // length found in a table or the exclusion set. A non-digit or the end of the
                  // string at any step means no identifier.
                  if(codeFlagEnd > s.length() || !Character.isDigit(s.charAt(cursor)) || !Character.isDigit(s.charAt(cursor+1)))
                  {
                      codeFlag = null ;
                  }
                  else
                  {
                      code = s.substring(cursor, codeFlagEnd) ;
                      if(twoDigitLengths.containsKey(code) || excludedAis.contains(code))
                      {
                          codeFlag = code;
                      }
                      else if(codeEnd > s.length() || !Character.isDigit(s.charAt(codeFlagEnd)))
                      {
                          codeFlag = null;
                      }
                      else {
                          code = s.substring(cursor, codeEnd) ;
                          if(excludedAis.contains(code)|| threeDigitLengths.containsKey(code)) {
                              codeFlag = code;
                          }
                          else if(codeEnd4 > s.length() || !Character.isDigit(s.charAt(codeEnd)))
                          {
                              codeFlag = null;
                          }
                          else
                          {
                              code = s.substring(cursor, codeEnd4) ;
                              // Only the first two digits are looked up, so 3103 is accepted
                              // through 31.
                              if(excludedAis.contains(code) || fourDigitPrefixes.contains(StringUtil.take(2,code)))
                              {
                                  codeFlag = code;
                              }
                              else
                              {
                                  codeFlag = null;
                              }
                          }
                      }
                  }

                  // An unrecognised identifier ends parsing: the elements read so far are
                  // returned, or null if there are none.
                  if (codeFlag == null) {
                     if (itemList.isEmpty()) {
                        return null;
                     }

                     return new ElementList(itemList);
                  }

                  codeFlagEnd = cursor + codeFlag.length();
                  String codeSubEnd;
                  Integer threeDigitLength;

                  // Excluded identifiers have no table entry, so they get a null length and take
                  // the variable-length branch.
                  if (codeFlag.length() == 2) {
                     threeDigitLength = (Integer)twoDigitLengths.get(codeFlag);
                  } else if (codeFlag.length() == 3) {
                     threeDigitLength = (Integer)threeDigitLengths.get(codeFlag);
                  } else if (codeFlag.length() == 4 && fourDigitPrefixes.contains(StringUtil.take(2, codeFlag))) {
                     threeDigitLength = 6;
                  } else {
                     threeDigitLength = null;
                  }

                  if (threeDigitLength != null) {
                     // A fixed-length value that would run past the end stops parsing the same way
                     // as an unknown identifier.
                     if (threeDigitLength.intValue() + codeFlagEnd > s.length()) {
                        if (itemList.isEmpty()) {
                           return null;
                        }

                        return new ElementList(itemList);
                     }

                     // For example, 01 followed by 14 digits takes the value from index 2 to 16
                     // and moves the cursor to 16.
                     codeSubEnd = s.substring(codeFlagEnd, threeDigitLength.intValue() + codeFlagEnd);
                     cursor = threeDigitLength.intValue() + codeFlagEnd;
                  } else {
                     // Variable-length value runs up to the next group separator
                     cursor = StringUtil.indexOf(s, '\u001d', codeFlagEnd, 4);
                     // With no further separator the value takes the rest of the string.
                     if (cursor < 0) {
                        cursor = s.length();
                     }

                     codeSubEnd = s.substring(codeFlagEnd, cursor);
                  }

                  itemList.add(new Element(codeFlag, codeSubEnd));
               }

            } else {
               // Each match pairs a parenthesised identifier with the text up to the next opening
               // parenthesis; the value is trimmed and trailing group separators are removed.
               Iterator iterator = ke3.z(MusicResultParser.findMatches(new i74("\\((\\d{2,4})\\)([^(]*)"), s).b);

               while(iterator.hasNext()) {
                  mg0 matchResult = (mg0)iterator.next();
                  itemList.add(new Element(matchResult.matcher.group(1), StringUtil.trimEnd(StringUtil.trim(matchResult.matcher.group(2)).toString(), '\u001d')));
               }
            }

            // Also reached when the raw string was empty or no parenthesised identifier matched.
            if (itemList.isEmpty()) {
               return null;
            }

            return new ElementList(itemList);
         }

         codeFlag = (String)prefixes.next();
         if (StringPrefixes.startsWith(s, codeFlag, false)) {
            s = s.substring(3);
         }
      }
   }

   static {
      // Two-digit identifiers with the fixed number of characters in their value, e.g. 01 takes
      // 14.
      Pair3[] pairs = new Pair3[]{new Pair3("00", 18), new Pair3("01", 14), new Pair3("02", 14), new Pair3("03", 14), new Pair3("11", 6), new Pair3("12", 6), new Pair3("13", 6), new Pair3("15", 6), new Pair3("16", 6), new Pair3("17", 6), new Pair3("20", 2)};
      twoDigitLengths = MapFactory.mapOf(pairs);
      pairs = new Pair3[]{new Pair3("410", 13), new Pair3("411", 13), new Pair3("412", 13), new Pair3("413", 13), new Pair3("414", 13), new Pair3("415", 13), new Pair3("416", 13), new Pair3("417", 13), new Pair3("422", 3), new Pair3("424", 3), new Pair3("426", 3)};
      threeDigitLengths = MapFactory.mapOf(pairs);
      fourDigitPrefixes = SetFactory.setOf(new String[]{"31", "32", "33", "34", "35", "36"});
      excludedAis = SetFactory.setOf(new String[]{"10", "21", "22", "30", "37", "90", "91", "92", "93", "94", "95", "96", "97", "98", "99", "240", "241", "242", "250", "251", "253", "254", "255", "400", "401", "402", "403", "420", "421", "423", "425", "710", "711", "712", "713", "714", "715", "8110", "8112", "8200", "8003", "8004", "8005", "8006", "8007", "8008", "8010", "8011", "8012", "8013", "8017", "8018", "8019", "8020", "8026", "7001", "7002", "7003", "7004", "7005", "7006", "7007", "7008", "7009", "7010", "7020", "7021", "7022", "7023", "7030", "7031", "7032", "7033", "7034", "7035", "7036", "7037", "7038", "7039", "7040", "427", "3900", "3901", "3902", "3903", "3904", "3905", "3906", "3907", "3908", "3909", "3910", "3911", "3912", "3913", "3914", "3915", "3916", "3917", "3918", "3919", "3920", "3921", "3922", "3923", "3924", "3925", "3926", "3927", "3928", "3929", "3930", "3931", "3932", "3933", "3934", "3935", "3936", "3937", "3938", "3939"});
   }
}

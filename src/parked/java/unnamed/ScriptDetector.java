/*
 * Classifies the writing script of scanned text. detectScript proceeds only when skipChecks is
 * false, fullText is at most 253 chars and text passes hasLongWord, and then normalizes both
 * strings. If the normalized text has a non-ASCII char, it either returns a rejection when some
 * word of the full text mixes scripts that scriptToLanguage does not explain, or names the script
 * of the first non-ASCII word. analyzeScripts supplies the per-word script sets and the
 * Latin-extended flag for both checks. filterScriptForLanguage separately compares a script with
 * those allowed for a language code.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ScriptDetector {
   /**
    * Keys are script sets: {HAN, KATAKANA} maps to JAPANESE and {HAN, HANGUL} maps to KOREAN.
    * Lookups pass a word's scripts with LATIN removed.
    */
   public static final Map scriptToLanguage;

   static {
      // HAN belongs to both sets. Hiragana needs no entry because analyzeScripts folds it into
      // KATAKANA before any lookup.
      ValuePair[] pairs = new ValuePair[2];
      Character.UnicodeScript[] koreanScripts = new Character.UnicodeScript[2];
      Character.UnicodeScript[] japaneseScripts = new Character.UnicodeScript[2];
      Character.UnicodeScript han = japaneseScripts[0] = Character.UnicodeScript.HAN;
      japaneseScripts[1] = Character.UnicodeScript.KATAKANA;
      koreanScripts[0] = han;
      Set japanese = SetFactory.setOf(japaneseScripts);
      ValuePair japanesePair = new ValuePair(japanese, ScriptType.JAPANESE);
      koreanScripts[1] = Character.UnicodeScript.HANGUL;
      pairs[0] = japanesePair;
      Set korean = SetFactory.setOf(koreanScripts);
      pairs[1] = new ValuePair(korean, ScriptType.KOREAN);
      scriptToLanguage = MapFactory.mapOf(pairs);
   }

   /**
    * Returns true when any word of text is longer than four characters and passes the
    * StringPrefixes.startsWith check; an empty word list returns false.
    */
   public static boolean hasLongWord(String text) {
      List words = StringUtil.split(text, new char[]{}, 6);
      if (!words.isEmpty()) {
         for (String word : (List<String>) words) {
            if (word.length() > 4 && StringPrefixes.startsWith(word, "", true)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Returns scriptType when it is not among the scripts allowed for lang, and null when it is
    * allowed or when scriptType is null. lang is lower-cased with Locale.ROOT and is read only
    * when scriptType is non-null.
    */
   public static ScriptType filterScriptForLanguage(ScriptType scriptType, String lang) {
      if (scriptType != null) {
         String lower = lang.toLowerCase(Locale.ROOT);
         int hashCode = lower.hashCode();
         ScriptType han = ScriptType.HAN;
         Set allowed;
         resolved: {
            arabic: {
               // The switch matches on the hash and then confirms with equals. A hash hit whose
               // string differs breaks out to the LATIN default, just like an unmatched hash.
               switch (hashCode) {
                  case 3121:
                     if (!lower.equals("")) {
                        break;
                     }
                     // break arabic skips the LATIN default and reaches the ARABIC assignment
                     // after the labelled block.
                     break arabic;
                  case 3139:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3141:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3239:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.GREEK);
                     break resolved;
                  case 3259:
                     if (!lower.equals("")) {
                        break;
                     }
                     break arabic;
                  case 3325:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.HEBREW);
                     break resolved;
                  case 3329:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.DEVANAGARI);
                     break resolved;
                  case 3374:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.HEBREW);
                     break resolved;
                  case 3383:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = SetFactory.setOf(new ScriptType[]{han, ScriptType.KANA, ScriptType.JAPANESE});
                     break resolved;
                  case 3424:
                     // For example, lang "KK" lower-cases to "kk" and allows only CYRILLIC, so
                     // CYRILLIC yields null and LATIN is returned as-is.
                     if (!lower.equals("kk")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3428:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = SetFactory.setOf(new ScriptType[]{ScriptType.HANGUL, han});
                     break resolved;
                  case 3438:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3486:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3489:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3493:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.DEVANAGARI);
                     break resolved;
                  case 3511:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.DEVANAGARI);
                     break resolved;
                  case 3587:
                     if (!lower.equals("")) {
                        break;
                     }
                     break arabic;
                  case 3651:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3679:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3699:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3700:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.THAI);
                     break resolved;
                  case 3734:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.CYRILLIC);
                     break resolved;
                  case 3741:
                     if (!lower.equals("")) {
                        break;
                     }
                     break arabic;
                  case 3856:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(ScriptType.HEBREW);
                     break resolved;
                  case 3886:
                     if (!lower.equals("")) {
                        break;
                     }
                     allowed = CommonUtils.setOf(han);
                     break resolved;
                  default:
                     break;
               }
               // Any language without an entry allows only LATIN, so a GREEK scriptType is
               // returned for it and LATIN yields null.
               allowed = CommonUtils.setOf(ScriptType.LATIN);
               break resolved;
            }
            allowed = CommonUtils.setOf(ScriptType.ARABIC);
         }
         if (!allowed.contains(scriptType)) {
            return scriptType;
         }
      }
      return null;
   }

   /**
    * The third ScanResult argument is 6 on the default path, 2 when a mixed-script word is
    * rejected and 4 when a script is reported; the script field is non-null only in the last case.
    */
   public static ScanResult detectScript(String text, String fullText, boolean skipChecks) {
      ScriptType detected = null;
      ScanResult result = new ScanResult(text, null, 6);
      // Any failed gate returns the default result, which carries the original text and no script.
      if (!skipChecks && fullText.length() <= 253 && hasLongWord(text)) {
         List wordList = WordLists.ENTRIES;
         String normalized = Updaters.normalizeText(text);
         String normalizedFull = Updaters.normalizeText(fullText);
         // Detection continues only when the normalized full text fails hasLongWord; otherwise the
         // default result is returned.
         if (!hasLongWord(normalizedFull)) {
            int index = 0;
            // This loop only looks for the first char at or above 0x80, and once it finds one the
            // body always returns. An all-ASCII normalized text therefore falls through to the
            // default result.
            while (index < normalized.length()) {
               if (normalized.charAt(index) < '\u0080') {
                  index++;
                  continue;
               }
               List fullWords = StringUtil.split(normalizedFull, new char[]{}, 6);
               boolean empty = fullWords.isEmpty();
               Map languages = ScriptDetector.scriptToLanguage;
               if (!empty) {
                  // A word mixing scripts that no known language explains.
                  Iterator iterator = fullWords.iterator();
                  while (iterator.hasNext()) {
                     TextDirectionChecker scan = analyzeScripts((String) iterator.next());
                     Set scripts = (LinkedHashSet) scan.scripts;
                     // A word is rejected when it has more than one script and either contains a
                     // Latin letter at or above 128 or its non-Latin scripts are not a key. For
                     // example, {HAN, KATAKANA} passes, while {LATIN, HAN} leaves {HAN}, which is
                     // not a key, and is rejected.
                     if (scripts.size() > 1
                           && (scan.mixed || !languages.containsKey(CommonUtils.minus(scripts, Character.UnicodeScript.LATIN)))) {
                        return new ScanResult(text, null, 2);
                     }
                  }
               }
               // First word containing a non-ASCII character.
               Iterator wordIterator = StringUtil.split(normalized, new char[]{}, 6).iterator();
               Object candidate;
               search: while (true) {
                  if (!wordIterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = wordIterator.next();
                  String word = (String) candidate;
                  // Each word is scanned char by char. An all-ASCII word moves the search to the
                  // next word, and the first char >= 0x80 selects the current word.
                  int position = 0;
                  while (true) {
                     if (position >= word.length()) {
                        continue search;
                     }
                     if (word.charAt(position) >= '\u0080') {
                        break;
                     }
                     position++;
                  }
                  break;
               }
               String foreignWord = (String) candidate;
               // LATIN remains the result when no word qualifies, or when the word's script set is
               // empty so no first script exists.
               ScriptType script = ScriptType.LATIN;
               if (foreignWord != null) {
                  LinkedHashSet scripts = (LinkedHashSet) analyzeScripts(foreignWord).scripts;
                  // Known multi-script sets map straight to JAPANESE or KOREAN. Otherwise the
                  // first script seen in the word decides the result through the switch.
                  ScriptType mapped = (ScriptType) languages.get(CommonUtils.minus(scripts, Character.UnicodeScript.LATIN));
                  if (mapped == null) {
                     Character.UnicodeScript single = (Character.UnicodeScript) CollectionJoiner.firstOrNull(scripts);
                     if (single != null) {
                        // HIRAGANA never arrives here because analyzeScripts folds it to KATAKANA,
                        // so both give KANA. Any script not listed gives OTHER.
                        switch (single) {
                           case LATIN:
                              detected = script;
                              break;
                           case CYRILLIC:
                              detected = ScriptType.CYRILLIC;
                              break;
                           case GREEK:
                              detected = ScriptType.GREEK;
                              break;
                           case ARABIC:
                              detected = ScriptType.ARABIC;
                              break;
                           case HEBREW:
                              detected = ScriptType.HEBREW;
                              break;
                           case HAN:
                              detected = ScriptType.HAN;
                              break;
                           case KATAKANA:
                           case HIRAGANA:
                              detected = ScriptType.KANA;
                              break;
                           case HANGUL:
                              detected = ScriptType.HANGUL;
                              break;
                           case DEVANAGARI:
                              detected = ScriptType.DEVANAGARI;
                              break;
                           case THAI:
                              detected = ScriptType.THAI;
                              break;
                           default:
                              detected = ScriptType.OTHER;
                              break;
                        }
                     }
                     if (detected != null) {
                        script = detected;
                     }
                  } else {
                     script = mapped;
                  }
               }
               // The normalized text is returned, not the original, together with the chosen
               // script.
               return new ScanResult(normalized, script, 4);
            }
         }
      }
      return result;
   }

   /**
    * Scripts are collected in first-seen order by code point, so a surrogate pair counts as one
    * character.
    */
   public static TextDirectionChecker analyzeScripts(String text) {
      Collection scripts = new LinkedHashSet<>(2);
      int index = 0;
      boolean mixed = false;
      while (index < text.length()) {
         int codePoint = text.codePointAt(index);
         index += Character.charCount(codePoint);
         Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
         // COMMON and INHERITED code points, such as digits, punctuation and combining marks, add
         // no script.
         if (script != Character.UnicodeScript.COMMON && script != Character.UnicodeScript.INHERITED) {
            // A Latin code point at or above 128, such as 'é', sets mixed even when Latin is the
            // only script.
            if (script == Character.UnicodeScript.LATIN && codePoint >= 128) {
               mixed = true;
            }
            // Folding HIRAGANA into KATAKANA lets kana-and-kanji words match the {HAN, KATAKANA}
            // key.
            if (script == Character.UnicodeScript.HIRAGANA) {
               script = Character.UnicodeScript.KATAKANA;
            }
            scripts.add(script);
         }
      }
      return new TextDirectionChecker(scripts, mixed);
   }
}

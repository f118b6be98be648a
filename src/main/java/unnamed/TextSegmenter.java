/*
 * Static helpers for splitting text into words and choosing a font size. splitWords asks
 * isInsideWordBoundary at each interior index whether the text must stay joined there, cuts
 * everywhere else, trims the pieces and drops empty ones. createDefaultSizes builds a list of
 * candidate sizes from a base size, and fitFontSize returns the first candidate the spec accepts
 * through firstNonNullOrLast, falling back to the last candidate. defaultSizes holds the list for
 * a base of 12, built once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextSegmenter {
    /**
     * Reused by fitFontSize whenever the base size is exactly 12, so that case builds no new list.
     */
    public static final List defaultSizes = createDefaultSizes(12.0F);

    public TextSegmenter() {
        super();
    }

    /**
     * Returns the first element the predicate accepts, as a float. If none is accepted, or the
     * accepted element is null, it returns the list's last element instead. Elements must be
     * Floats.
     */
    public static float firstNonNullOrLast(List values, Consumer2 predicate) {
        values.getClass();
        Iterator iterator = values.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(Boolean) predicate.invoke(found));
        Float value = (Float) found;
        if (value != null) {
            return value;
        }
        return ((Number) CollectionUtils.last(values)).floatValue();
    }

    public static boolean isInsideWordBoundary(int i, String s) {
        s.getClass();
        // Index 0 and the end index return false. splitWords only asks about indexes from 1 to
        // length - 1, so only interior positions reach these checks.
        if (i > 0 && i < s.length()) {
            char previous = s.charAt(i - 1);
            char current = s.charAt(i);
            // no break before closing punctuation or small kana, and none after opening brackets
            if (StringUtils3.containsChar("\u30fc\uff70\u3041\u3043\u3045\u3047\u3049\u3063\u3083\u3085\u3087\u308e\u3095\u3096\u30a1\u30a3\u30a5\u30a7\u30a9\u30c3\u30e3\u30e5\u30e7\u30ee\u30f5\u30f6\uff67\uff68\uff69\uff6a\uff6b\uff6c\uff6d\uff6e\uff6f\u3005\u309d\u309e\u30fd\u30fe\u303b\u309b\u309c\uff9e\uff9f\u3001\u3002\uff0c\uff0e\u30fb\uff1a\uff1b\uff1f\uff01\uff61\uff64\uff65\u300d\u300f\u3009\u300b\u3015\u3017\u3019\u301b\uff09\uff3d\uff5d\uff60\uff63\u2019\u201d",
                    current)
                    || StringUtils3.containsChar("\u300c\u300e\u3008\u300a\u3014\u3016\u3018\u301a\uff08\uff3b\uff5b\uff5f\uff62\u2018\u201c",
                    previous)) {
                return true;
            }
            // adjacent letters or digits stay together unless either side is in one of the mapped scripts
            if (Character.isLetterOrDigit(previous) && Character.isLetterOrDigit(current)) {
                Character.UnicodeScript script = Character.UnicodeScript.of(previous);
                int none = -1;
                // A null script is treated as -1 and falls to the default case. When the previous
                // character's entry is 1 to 8, false is returned right away; otherwise the current
                // character is looked up the same way.
                switch (script == null ? -1 : WordBreakScripts.$SwitchMap$java$lang$Character$UnicodeScript[script.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        break;
                    default:
                        {
                            Character.UnicodeScript script1 = Character.UnicodeScript.of(current);
                            switch (script1 != null
                                    ? WordBreakScripts.$SwitchMap$java$lang$Character$UnicodeScript[script1.ordinal()] : none) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    return false;
                                default:
                                    return true;
                            }
                        }
                }
                // Reached when the previous character maps to cases 1 to 8, so a split is allowed
                // between these two letters.
                return false;
            }
        }
        return false;
    }

    /** A font size in sp as a TextUnit. */
    public static long toTextUnit(float sp) {
        return ExceptionsKt.packFloat(sp, 4294967296L);
    }

    /**
     * The largest font size, from the base size down in the steps createDefaultSizes makes, at which
     * spec holds (every label fits); the smallest size when none does. GUESS: the sizes start at the
     * base (defaultSizes when that is 12).
     */
    public static float fitFontSize(long base, FontFitSpec spec) {
        // The base size is read from the packed TextUnit, and spec serves as the acceptance
        // predicate. Any base other than 12 builds a fresh candidate list on every call.
        float size = TextSizeUtils.sizeOf(base);
        return firstNonNullOrLast(size == 12.0F ? defaultSizes : createDefaultSizes(size), spec);
    }

    public static List createDefaultSizes(float value) {
        Float boxed = value;
        // The boxed base seeds a sequence generated with StepFunction. That sequence is wrapped in
        // an ActionJob with a new dispatcher and collected into a list.
        ValueSequence sizes = Sequences.generate(new StepFunction((byte) 29), boxed);
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 0);
        return Sequences.toList(new ActionJob((byte) 2, dispatcher, sizes));
    }

    public static ArrayList splitWords(String text) {
        text.getClass();
        ArrayList words = new ArrayList<>();
        int length = text.length();
        int i = 0;
        int wordStart = 0;
        // For example, "ab cd" splits at 2 (b before a space) and at 3 (a space before c), giving
        // "ab", " " and "cd".
        for (int index = 1; index < length; index++) {
            if (!isInsideWordBoundary(index, text)) {
                words.add(text.substring(wordStart, index));
                wordStart = index;
            }
        }
        // The last piece is always added, so an empty text yields one empty piece here.
        words.add(text.substring(wordStart));
        // The trimmed list is sized from the word count, with 10 as the fallback capacity.
        ArrayList trimmed = new ArrayList<>(CollectionUtils2.mapCapacity(words, 10));
        int size = words.size();
        int index = 0;
        while (index < size) {
            Object word = words.get(index);
            index++;
            trimmed.add(StringUtils3.trim((String) word).toString());
        }
        ArrayList words2 = new ArrayList<>();
        int size1 = trimmed.size();
        while (i < size1) {
            Object word = trimmed.get(i);
            i++;
            // Pieces that were only whitespace become empty after trimming and are dropped here.
            // For example, "ab cd" ends as ["ab", "cd"], and an empty text gives an empty list.
            if (((String) word).length() > 0) {
                words2.add(word);
            }
        }
        return words2;
    }
}

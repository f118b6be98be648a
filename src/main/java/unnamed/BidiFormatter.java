/*
 * Surrounds a string with LRM/RLM marks and, when needed, a Unicode embedding, so that it displays
 * correctly inside a left-to-right or right-to-left context. getEntryDirection scans forward and
 * getExitDirection scans backward through a fresh DirectionScanner. Both count embedding openers
 * and PDF closers to find the direction of the first or last decisive run. unicodeWrap combines
 * those results with a caller-supplied TextDirectionChecker and the instance's context flag. An
 * instance holds only that flag, so the shared LTR_INSTANCE and RTL_INSTANCE can be reused, and
 * localeDirectionality picks one of them from the default locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Wraps text with Unicode direction marks and embeddings so that it is shown correctly
 * inside a context of the given directionality.
 */
public final class BidiFormatter {
    /**
     * Unicode "Left-To-Right Mark" (LRM) character.
     */
    public static final String LRM;
    /**
     * Unicode "Right-To-Left Mark" (RLM) character.
     */
    public static final String RLM;
    /**
     * An instance with LTR directionality.
     */
    public static final BidiFormatter LTR_INSTANCE;
    /**
     * An instance with RTL directionality.
     */
    public static final BidiFormatter RTL_INSTANCE;

    static {
        TextDirectionChecker defaultChecker = TextDirections.DEFAULT;
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    /**
     * True when the surrounding text is right-to-left; unicodeWrap compares the string's direction
     * against it to choose RLM or LRM and to decide whether to embed.
     */
    public final boolean isRtlContext;

    public BidiFormatter(boolean isRtlContext) {
        this.isRtlContext = isRtlContext;
    }

    /**
     * Returns 1 if the text starts right-to-left, -1 if it starts left-to-right and 0 if unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        byte directionality;
        // Each call gets its own scanner, so nothing carries over between calls; an empty string
        // leaves the loop at once and yields 0.
        DirectionScanner instance = new DirectionScanner(str);
        instance.position = 0;
        // Records the nesting depth of the first decisive character found inside an embedding; any
        // non-zero value ends the forward scan.
        int firstNonEmptyLevel = 0;
        // Holds the direction of the latest embedding opener seen (-1 left-to-right, 1
        // right-to-left) and is reset to 0 by a PDF closer.
        int cachedDirectionality = 0;
        int nestingLevel = 0;
        while (true) {
            int charIndex = instance.position;
            int len = instance.length;
            if (charIndex >= len || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence txt = instance.text;
            int index = charIndex;
            instance.lastChar = txt.charAt(charIndex);
            // A high surrogate is read together with its pair through codePointAt, and position
            // advances by the code point's char count, so supplementary characters are classified
            // whole.
            if (Character.isHighSurrogate(instance.lastChar)) {
                int codePoint = Character.codePointAt(txt, index);
                instance.position += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                instance.position = index + 1;
                char c2 = instance.lastChar;
                // Chars below 0x700 are classified from DIR_TYPE_CACHE; all others go through
                // Character.getDirectionality.
                if (c2 < 0x700) {
                    directionality = DirectionScanner.DIR_TYPE_CACHE[c2];
                } else {
                    directionality = Character.getDirectionality(c2);
                }
            }
            // Codes follow Character.getDirectionality: 0 is strong left-to-right, 1 and 2 strong
            // right-to-left, 9 boundary neutral, 14/15 left-to-right embedding/override, 16/17
            // right-to-left embedding/override and 18 the PDF closer. A strong character outside
            // any embedding decides the result at once.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            nestingLevel++;
                            cachedDirectionality = -1;
                            continue;
                        case 16:
                        case 17:
                            nestingLevel++;
                            cachedDirectionality = 1;
                            continue;
                        case 18:
                            nestingLevel--;
                            cachedDirectionality = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (nestingLevel == 0) {
                    return 1;
                }
            } else if (nestingLevel == 0) {
                return -1;
            }
            // Reached for a strong character inside an embedding or any other non-boundary class;
            // at depth 0 this stores 0 and scanning goes on, otherwise the loop stops.
            firstNonEmptyLevel = nestingLevel;
        }
        if (firstNonEmptyLevel != 0) {
            // An opener with no PDF after it decides the answer; e.g. RLE then 'a' leaves depth 1
            // and cachedDirectionality 1, so 1 is returned.
            if (cachedDirectionality != 0) {
                return cachedDirectionality;
            }
            // Walk back to the embedding that opened the first strong character
            while (instance.position > 0) {
                // Going backward a PDF raises the depth and an opener lowers it, so the opener met
                // at depth firstNonEmptyLevel encloses the found character. Example: LRE, RLE,
                // PDF, 'x' stops at depth 1; walking back, PDF lifts it to 2, RLE at 2 is not a
                // match and drops it to 1, then LRE matches and -1 is returned.
                switch (instance.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == nestingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == nestingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        nestingLevel++;
                        continue;
                    default:
                        continue;
                }
                nestingLevel--;
            }
        }
        // All-neutral text at depth 0 also ends here with 0.
        return 0;
    }

    /**
     * Returns 1 if the text ends right-to-left, -1 if it ends left-to-right and 0 if unknown.
     */
    public static int getExitDirection(CharSequence str) {
        // Starts at the end and walks toward the start; empty text skips the inner loop and
        // returns 0.
        DirectionScanner instance = new DirectionScanner(str);
        instance.position = instance.length;
        int nestingLevel = 0;
        scan: while (true) {
            // Every restart of scan stores the current depth here; restarts come from non-boundary
            // characters met while this is still 0, so it ends up as the depth of the last such
            // character found inside an embedding.
            int lastNonEmptyLevel = nestingLevel;
            while (instance.position > 0) {
                byte directionality2 = instance.previousDirectionality();
                if (directionality2 != 0) {
                    if (directionality2 != 1 && directionality2 != 2) {
                        if (directionality2 != 9) {
                            switch (directionality2) {
                                case 14:
                                case 15:
                                    // An opener at the same depth as lastNonEmptyLevel encloses
                                    // the trailing text and gives the result. Example: 'x', RLE,
                                    // 'y', PDF: PDF sets depth 1, 'y' restarts scan with
                                    // lastNonEmptyLevel 1, then RLE at depth 1 returns 1.
                                    if (lastNonEmptyLevel == nestingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == nestingLevel) {
                                        return 1;
                                    }
                                    break;
                                case 18:
                                    // Read backward, a PDF opens an embedding, so depth rises; its
                                    // matching opener brings it down again through the decrement
                                    // after the switch.
                                    nestingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue scan;
                                    }
                                    continue;
                            }
                            nestingLevel--;
                        }
                        continue;
                    }
                    // A strong right-to-left character returns 1 only at depth 0; inside an
                    // embedding it just records the depth.
                    if (nestingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue scan;
                        }
                        continue;
                    }
                    return 1;
                }
                // A strong left-to-right character at depth 0 returns -1.
                if (nestingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue scan;
                }
            }
            return 0;
        }
    }

    /**
     * Returns the instance matching the layout direction of the default locale.
     */
    public static BidiFormatter localeDirectionality() {
        // getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
        // locales; the default locale is read on every call, so a locale change affects the next
        // call.
        boolean rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        return rtl ? RTL_INSTANCE : LTR_INSTANCE;
    }

    /**
     * Wraps the string with direction marks and, when its directionality differs from the
     * context, with a Unicode embedding.
     *
     * @param str Arbitrary length string
     * @param direccionalidad Heuristic that decides the directionality of the string
     */
    public final String unicodeWrap(String str, TextDirectionChecker direccionalidad) {
        // str must not be null, since its length is read directly; the heuristic alone sets isRTL,
        // which decides the embedding.
        boolean isRTL = direccionalidad.isRtlText(str, str.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Re-runs str through the fixed RTL or LTR checker matching isRTL; the result feeds only
        // the mark choices.
        boolean isKnown = (isRTL ? TextDirections.RTL : TextDirections.LTR).isRtlText(str, str.length());
        String str2 = "";
        String rlm = RLM;
        String lrm = LRM;
        boolean rtlContext = this.isRtlContext;
        // Leading mark: LRM in a left-to-right context when isKnown is true or the text enters
        // right-to-left, RLM in a right-to-left context when isKnown is false or the text enters
        // left-to-right, otherwise nothing; getEntryDirection runs only when isKnown alone does
        // not settle it.
        spannableStringBuilder.append(!rtlContext && (isKnown || getEntryDirection(str) == 1) ? lrm : rtlContext && (!isKnown || getEntryDirection(str) == -1) ? rlm : "");
        // A direction that differs from the context gets RLE (U+202B) or LRE (U+202A) before the
        // text and PDF (U+202C) after it; e.g. text judged RTL in LTR_INSTANCE becomes mark, RLE,
        // text, PDF, mark.
        if (isRTL != rtlContext) {
            spannableStringBuilder.append(isRTL ? '\u202b' : '\u202a');
            spannableStringBuilder.append(str);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(str);
        }
        boolean isKnown2 = (isRTL ? TextDirections.RTL : TextDirections.LTR).isRtlText(str, str.length());
        // Trailing mark follows the same rules, using getExitDirection instead of
        // getEntryDirection.
        if (!rtlContext && (isKnown2 || getExitDirection(str) == 1)) {
            str2 = lrm;
        } else if (rtlContext && (!isKnown2 || getExitDirection(str) == -1)) {
            str2 = rlm;
        }
        spannableStringBuilder.append(str2);
        // The builder is flattened to a plain String, so no spans are returned.
        return spannableStringBuilder.toString();
    }


}

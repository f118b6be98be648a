/*
 * Turns control and invisible characters into readable tags such as <ESC> or <U+202E>.
 * wrapControlChars tags what isUnsafeCodePoint rejects and copies tags already wrapped in U+2066
 * and U+2069 unchanged. It wraps new tags in those isolates when any code point passes
 * NonLatinPredicate kind 1. escapeControl tags a wider set, with no wrapping.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Makes control and invisible characters visible as short tags such as {@code <NUL>} or {@code <U+202E>}.
 */
public abstract class ControlCharEscaper {
    /**
     * Indexed by code point: entries 0 to 31 name U+0000 to U+001F, so get(c) works for any c
     * below 0x20, and entry 32 is DEL.
     */
    public static final List CONTROL_NAMES = cb.Q(new String[]{"NUL", "SOH", "STX", "ETX", "EOT", "ENQ", "ACK", "BEL", "BS", "HT",
            "LF", "VT", "FF", "CR", "SO", "SI", "DLE", "DC1", "DC2", "DC3", "DC4", "NAK", "SYN", "ETB", "CAN", "EM",
            "SUB", "ESC", "FS", "GS", "RS", "US", "DEL"});
    /**
     * Matches <NAME> for a listed name, or <U+ followed by two to six uppercase hex digits and >.
     * So <ESC> and <U+202E> match, but <U+a0> does not.
     */
    public static final i74 CONTROL_PATTERN = new i74("<(" + an0.Q0(CONTROL_NAMES, "|", null, null, null, 62) + "|U\\+[0-9A-F]{2,6})>");

    public static i74 getControlPattern() {
        return CONTROL_PATTERN;
    }

    // A tag wrapped in the isolate characters U+2066 and U+2069.
    public static final i74 WRAPPED_PATTERN = new i74("\u2066" + CONTROL_PATTERN.U.pattern() + "\u2069");

    // Tags every unsafe character; tags that are already wrapped in isolates are copied unchanged.
    public static String wrapControlChars(String input) {
        input.getClass();
        int safeLen = 0;
        while (true) {
            // With no unsafe char, the input string itself is returned and no copy is made.
            if (safeLen >= input.length()) return input;
            if (isUnsafeCodePoint(input.charAt(safeLen))) break;
            safeLen++;
        }
        boolean hasRtl = input.codePoints().anyMatch(new NonLatinPredicate((byte) 1));
        StringBuilder wrappedRanges = new StringBuilder(input.length() + 16);
        Map matchByStart = null;
        // Wrapped tags are collected only when l55.U reports a non-negative position for U+2066.
        // They are keyed by match start so the loop below can find them by index.
        if (l55.U(input, '\u2066', 0, 6) >= 0) {
            zp matchSequence = fj2.D(WRAPPED_PATTERN, input);
            matchByStart = new LinkedHashMap();
            ns4 it = ke3.z((dx1) matchSequence.b);
            while (it.hasNext()) {
                Object next = it.next();
                matchByStart.put(((fv1) next).c().U, next);
            }
        }
        int i = 0;
        while (true) {
            if (i >= input.length()) return wrappedRanges.toString();
            char c = input.charAt(i);
            fv1 existing = c == '\u2066' && matchByStart != null ? (fv1) matchByStart.get(Integer.valueOf(i)) : null;
            if (existing != null) {
                wrappedRanges.append(existing.a(0));
                // Resumes one past the match's end value, so the characters of the copied tag are
                // not tagged a second time.
                i = existing.c().V + 1;
            } else {
                // 0x1B gives <ESC>, 0x85 gives <U+85> and 0x202E gives <U+202E>; the hex is not
                // padded.
                String token = isUnsafeCodePoint(c) ? (c < ' ' ? "<" + CONTROL_NAMES.get(c) + ">" : c == 127 ? "<DEL>" : "<U+" + Integer.toHexString(c).toUpperCase(Locale.ROOT) + ">") : null;
                if (token != null) {
                    if (hasRtl) wrappedRanges.append('\u2066').append(token).append('\u2069');
                    else wrappedRanges.append(token);
                } else wrappedRanges.append(c);
                i++;
            }
        }
    }

    /**
     * Unsafe means: C0 controls except tab, LF and CR; 0x7F to 0x9F; the overrides U+202D and
     * U+202E; the isolates U+2066 to U+2069; and the line and paragraph separators.
     */
    public static boolean isUnsafeCodePoint(int codePoint) {
        return codePoint < 0x20 && codePoint != 0x09 && codePoint != 0x0A && codePoint != 0x0D
                || 0x7F <= codePoint && codePoint < 0xA0
                || codePoint == 0x202D || codePoint == 0x202E
                || 0x2066 <= codePoint && codePoint < 0x206A
                || codePoint == 0x2028 || codePoint == 0x2029;
    }

    public static String sanitize(String input) {
        ReplacementFunction replacement = new ReplacementFunction((byte) 17);
        return fj2.X(CONTROL_PATTERN, input, replacement);
    }

    public static String escapeControl(String input) {
        StringBuilder sb = new StringBuilder(input.length() + 16);
        int i = 0;
        while (i < input.length()) {
            int cp = input.codePointAt(i);
            i += Character.charCount(cp);

            // Tab, LF and CR are tagged here too, unlike in wrapControlChars.
            if (cp < 0x20) {
                sb.append('<').append(CONTROL_NAMES.get(cp)).append('>');
            } else if (cp == 0x7F) {
                sb.append("<DEL>");
            } else if (cp < 0x80) {
                sb.append((char) cp);
            } else if (0xD800 <= cp && cp < 0xE000
                    || (cp < 0xFF ? (cp + 1 & 0x7F) < 33
                    : cp >= 0x2028 && (cp < 0x202A || cp >= 0xD800)
                    && (cp < 0xE000 || cp >= 0xFFF9)
                    && (cp < 0xFFFC || cp > 0x10FFFF || (cp & 0xFFFE) == 0xFFFE))
                    || cp == 0xA0 || cp == 0x2007 || cp == 0x2000 || cp == 0xFFFD) {
                // Reached for surrogates and for 0x80 to 0x9F (for cp 0x9F, 0xA0 & 0x7F = 32,
                // which is below 33). Also reached for U+00A0, U+2000, U+2007, U+2028, U+2029,
                // U+FFF9 to U+FFFB, U+FFFD, and code points whose low 16 bits are FFFE or FFFF,
                // such as U+1FFFF. l55.e0 gets width 2 below 0x100 and 4 otherwise.
                sb.append("<U+").append(l55.e0(cp < 0x100 ? 2 : 4, Integer.toHexString(cp).toUpperCase(Locale.ROOT))).append('>');
            } else {
                sb.appendCodePoint(cp);
            }
        }
        return sb.toString();
    }
}

package unnamed;

/** Cleans a text before it goes into a report: characters that could hide or reorder text are dropped. */
public final class Sanitizer extends SanitizerState {
    public static final SanitizerState INSTANCE = new Sanitizer();

    private Sanitizer() {
    }

    /**
     * The text without C0 controls other than tab, LF and CR, without DEL and C1 controls, the
     * bidi overrides and isolates, and the line and paragraph separators.
     */
    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            boolean unsafe = cp < 0x20 && cp != 0x09 && cp != 0x0A && cp != 0x0D
                    || 0x7F <= cp && cp < 0xA0
                    || cp == 0x202D || cp == 0x202E
                    || 0x2066 <= cp && cp < 0x206A
                    || cp == 0x2028 || cp == 0x2029;
            if (!unsafe) {
                out.appendCodePoint(cp);
            }
        }
        return out.toString();
    }
}

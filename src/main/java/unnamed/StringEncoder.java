package unnamed;

/**
 * ControlCharEscaper under the name most of its callers use (CONTROL_NAMES, wrapControlChars are
 * its own); encode is its escapeControl: the text as shown, with control characters as tags.
 */
public abstract class StringEncoder extends ControlCharEscaper {
    public static String encode(String text) {
        return escapeControl(text);
    }
}

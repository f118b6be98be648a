/*
 * Keeps one CharSequenceMatcher, built from the byte 16, shared by every caller.
 */
package unnamed;

public final class SharedHolder {
    public static final CharSequenceMatcher instance = new CharSequenceMatcher((byte) 16);
}

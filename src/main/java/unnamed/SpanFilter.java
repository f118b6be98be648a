/*
 * Tests whether a character range may go to a destination; also exposes a value.
 */
package unnamed;

public interface SpanFilter {
    Object getValue();

    boolean isAllowed(CharSequence source, int start, int end, SpanDestination dest);
}

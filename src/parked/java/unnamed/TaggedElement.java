/*
 * Context element tied to the shared defaultKey, with no state of its own.
 */
package unnamed;

public final class TaggedElement extends ContextKeyElement {
    public static final CharSequenceMatcher defaultKey = new CharSequenceMatcher((byte) 25);

    public TaggedElement() {
        super(defaultKey);
    }
}

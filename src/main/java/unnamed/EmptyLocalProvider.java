/*
 * A single shared instance of a ListItemElement subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyLocalProvider extends ListItemElement {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();
}

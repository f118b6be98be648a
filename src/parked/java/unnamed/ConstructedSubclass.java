/*
 * A BaseComponent whose constructor only throws NullPointerException on null args and keeps
 * nothing.
 */
package unnamed;

public final class ConstructedSubclass extends BaseComponent {
    public ConstructedSubclass(ComponentArgs args) {
        args.getClass();
    }
}

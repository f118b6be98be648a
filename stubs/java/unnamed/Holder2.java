// Stand-in for a remembered connection holder of the bundled libraries (invented name).
package unnamed;

/**
 * The current connection of a remembered slot, its state for readers (reset to null with the
 * connection, DeferredAction2 kind 6) and the owner it was made for (matched by identity,
 * DispatchFunction2 kind 21).
 */
public final class Holder2 {
    public Object connection;
    public final StateHolder connectionState = Helpers.createMutableState(null);
    public Object owner;
}

package unnamed;

/**
 * Adds no members to EventStream.
 */
public interface Listener3 extends EventStream {
}

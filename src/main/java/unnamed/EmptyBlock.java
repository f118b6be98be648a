/*
 * A Block subclass that adds no fields, constructors or behavior.
 */
package unnamed;

public final class EmptyBlock extends Block {
}

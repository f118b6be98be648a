/*
 * Renderable value provider that also exposes its current value through get.
 */
package unnamed;

public interface ValueSupplier
extends Renderable,
ValueProvider {
    Object get();
}

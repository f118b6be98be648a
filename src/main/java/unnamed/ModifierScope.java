/*
 * Declares how a modifier chains with others, folds over its elements, and wraps or layers itself.
 */
package unnamed;

public interface ModifierScope {

    ModifierScope andThen(ModifierScope modifier);

    Object evaluate(Function2 operation, Object initial);

    ContextElement wrapWith(Alignment graphicsLayer);

    ModifierScope withLayer(Alignment alignment);
}

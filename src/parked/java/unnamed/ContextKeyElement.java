/*
 * Base context element that carries one fixed key. fold hands the initial value and this element
 * to the operation in a single call. Removing a key and merging with another context are delegated
 * to MiscUtils.
 */
package unnamed;

public abstract class ContextKeyElement implements ContextElement {
    public final ElementKey key;

    public ContextKeyElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement minusKey(ElementKey key) {
        return MiscUtils.getIfKeyMatches(this, key);
    }

    @Override
    public ModifierScope minusKeyElement(ElementKey key) {
        return MiscUtils.excludeKey(this, key);
    }

    @Override
    public final ModifierScope plus(ModifierScope context) {
        return MiscUtils.mergeWith(this, context);
    }
}

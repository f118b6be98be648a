/*
 * Context element that carries a ContextDispatcher under one static key. Lookup, key removal and
 * merging go through MiscUtils with this element. fold calls the operation once, with the
 * accumulator and this element.
 */
package unnamed;

public final class ContextElement2 implements ContextElement {
    /**
     * All instances share this one key, so any two of them match the same lookup.
     */
    public static final ContextKey KEY = new ContextKey((byte) 27);
    public final ContextDispatcher value;

    public ContextElement2(ContextDispatcher dispatcher) {
        this.value = dispatcher;
    }

    @Override
    public final ContextElement get(ElementKey key) {
        return MiscUtils.getIfKeyMatches(this, key);
    }

    @Override
    public final Object fold(Lambda2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final ModifierScope minusKey(ElementKey key) {
        return MiscUtils.excludeKey(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final ModifierScope plus(ModifierScope modifierScope) {
        return MiscUtils.mergeWith(this, modifierScope);
    }
}

/*
 * Acts as a key for a StateKeyNode. h builds a new node from scope and dispatcher, and i pushes
 * both onto an existing node. Equality compares scope by identity and key through
 * Strings.areEquivalent, and ignores dispatcher, so two keys that differ only in dispatcher are
 * equal.
 */
package unnamed;

final class StateKey extends s83 {
    public final StateScope scope;
    public final ContentLambda dispatcher;
    public final Object key;

    public StateKey(StateScope scope, ContentLambda dispatcher, Object key) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StateKey that = (StateKey) other;
        return scope == that.scope && Strings.areEquivalent(key, that.key);
    }

    @Override
    public l83 h() {
        return new StateKeyNode(scope, dispatcher);
    }

    @Override
    public int hashCode() {
        int hash = HashUtils2.mixBoolean(scope.hashCode() * 31, 31, false);
        // A null key throws NullPointerException here.
        return key.hashCode() + hash;
    }

    @Override
    public void i(l83 node) {
        StateKeyNode stateNode = (StateKeyNode) node;
        stateNode.setOrientation(scope);
        stateNode.setContent(dispatcher);
    }
}

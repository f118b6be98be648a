/*
 * Keeps a dispatcher callback and an insertion-ordered map that starts empty. The constructor
 * builds one EventFlow from the source's callback, this object and variant 5, and getScope returns
 * that same flow each time.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateRegistry implements FlowProvider {
    public final Callback0 dispatcher;
    public final LinkedHashMap entries;
    public final EventFlow scope;

    public StateRegistry(ScopeSource source, Callback0 dispatcher) {
        this.dispatcher = dispatcher;
        this.entries = new LinkedHashMap();
        this.scope = new EventFlow(source.callback, this, (byte) 5);
    }

    @Override
    public final EventFlow getScope() {
        return this.scope;
    }
}

// Stand-in for the sharing coroutine of kotlinx.coroutines.flow.stateIn (bundled kotlinx-coroutines, invented name).
package unnamed;

/**
 * The block stateIn launches (kind 0): collects upstream into the state flow, each value replacing
 * the last. The stand-in collects from the start whatever started says (Eagerly behaviour), so a
 * WhileSubscribed flow also keeps running while its scope lives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeRunner implements kotlin.jvm.functions.Function2 {
    public final Mapper started;
    public final Flow upstream;
    public final ContactsIntents state;
    public final Object initialValue;
    public final byte kind;

    public ScopeRunner(Mapper started, Flow upstream, ContactsIntents state, Object initialValue, Object continuation, byte kind) {
        this.started = started;
        this.upstream = upstream;
        this.state = state;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector into = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return upstream.collect(into, (kotlin.coroutines.Continuation) continuation);
    }
}

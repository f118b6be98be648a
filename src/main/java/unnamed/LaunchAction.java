/*
 * Clears a held state value and then starts a RemoveListsAction in the given scope. It passes
 * along the owner, callback and handler it was built with, and returns the shared qn5.a result.
 */
package unnamed;

public final class LaunchAction implements nw1 {
    public final byte id;
    public final HistoryItem owner;
    public final dc3 state;
    public final AppContainer scope;
    public final b35 callback;
    public final Callbacks handler;

    /**
     * The callback parameter is declared as dc3 but stored in a b35 field, so a dc3 must be usable
     * as a b35.
     */
    public LaunchAction(HistoryItem owner, dc3 state, AppContainer scope,
                                        dc3 callback, Callbacks handler, byte id) {
        this.id = id;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        Object obj;
        // Both branches run the same steps, so the result does not depend on the value of id.
        switch (this.id) {
            case 0: {
                // The state is cleared before the removal action is launched, so the null value is
                // already set when launching begins. The last argument to RemoveListsAction is
                // always null here.
                this.state.setValue(null);
                Launcher.launch(this.scope, new RemoveListsAction(this.owner, this.scope, this.callback, this.handler, null));
                obj = qn5.a;
                return obj;
            }
            default: {
                this.state.setValue(null);
                Launcher.launch(this.scope, new RemoveListsAction(this.owner, this.scope, this.callback, this.handler, null));
                obj = qn5.a;
                return obj;
            }
        }
    }
}

/*
 * Deferred action that, when its value is requested, launches a RemoveListsAction in the stored
 * scope with the repository, state and callbacks it was built with.
 */
package unnamed;

public final class LaunchAction4 implements ValueProvider {
    public final byte actionId;
    public final HistoryItem repository;
    public final AppContainer scope;
    public final BooleanState state;
    public final Callbacks callbacks;

    public LaunchAction4(HistoryItem repository, AppContainer scope, BooleanState state, Callbacks callbacks, byte b) {
        this.actionId = b;
        this.repository = repository;
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object get2() {
        Unit unit = Unit.INSTANCE;
        // The switch has only a default branch, so every actionId takes this path and the result
        // is always Unit.
        switch (this.actionId) {
            default:
                Launcher.launch(this.scope, new RemoveListsAction(this.repository, this.scope, this.state, this.callbacks, null));
                return unit;
        }
    }
}

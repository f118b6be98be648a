/*
 * Launches one of two background jobs on its owner and then sets the shared boolean state to
 * false, with the kind byte choosing the job.
 */
package unnamed;

public final class ClearFlagTask implements ValueProvider {

    public final byte kind;
    public final AppContainer owner;

    public final MutableValue state;

    public ClearFlagTask(AppContainer owner, MutableValue state, byte kind) {
	this.kind = kind;
	this.owner = owner;
	this.state = state;
    }

    @Override
    public final Object get() {
	Unit unit = Unit.INSTANCE;
	MutableValue state = this.state;
	AppContainer owner = this.owner;

	switch (this.kind) {
	// Kind 0 launches a CacheActionLambda in the owner's app scope on the IO dispatcher.
	case 0:
	    TaskScope scope = owner.appScope;
	    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
	    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new CacheActionLambda(owner, null, (byte) 0), 2);
	    state.setValue(Boolean.FALSE);
	    return unit;
	// Any other kind launches a history refresh in the repository's own scope. In both branches
	// the flag is cleared as soon as launch returns.
	default:
	    HistoryRepository repository = owner.historyRepository;
	    CoroutineBuilders.launch(repository.scope, null, null, new HistoryRefreshLambda(repository, null, (byte) 0), 3);
	    state.setValue(Boolean.FALSE);
	    return unit;
	}
    }
}

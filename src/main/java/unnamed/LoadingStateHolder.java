/*
 * Tracks loading as two boolean states in the holder inherited from hk5. isLoading is true when
 * either state is set, clearLoading resets only the second, and collectLoading hands collection to
 * the JobRegistry within the given scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateHolder extends hk5 {
    public final JobRegistry repository;
    public final hk5.Holder loadingState;
    public Collector collector;

    public LoadingStateHolder(JobRegistry repository) {
        this.repository = repository;
        // loadingState points at the inherited holder b, so writes through either are seen by
        // both.
        this.loadingState = this.b;
    }

    public final void clearLoading() {
        this.loadingState.second.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        hk5.Holder loadingState = this.loadingState;
        return ((Boolean) loadingState.first.getValue()).booleanValue() || ((Boolean) loadingState.second.getValue()).booleanValue();
    }

    public final Object collectLoading(ScopeOwner scopeOwner, SuspendLambda suspendLambda) {
        TorchSetter torchSetter = new TorchSetter(this, null, (byte) 6);
        LoadingStateHolder$collectLoading$collectBlock$1 block = new LoadingStateHolder$collectLoading$collectBlock$1(this, scopeOwner, torchSetter, null);
        Object collectWithin = this.repository.collectWithin(scopeOwner, block, suspendLambda);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection finished and Unit is returned.
        if (collectWithin == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectWithin;
        }
        return Unit.INSTANCE;
    }
}

/*
 * One suspend lambda class serves two variants chosen by kind. Kind 0 resets a PresenterImpl's
 * counters to the captured version and flushes its node, and any other kind calls present on a
 * Presenter with that version. invoke builds a fresh copy through create and runs its body at once
 * with Unit; neither body suspends, so Unit is returned.
 */
package unnamed;

public final class DispatchCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final TransitionSpec $this_clearNavigationEntries;
    public final int $version;

    public DispatchCoroutine(TransitionSpec transitionSpec, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$this_clearNavigationEntries = transitionSpec;
        this.$version = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scope;
        Continuation continuation;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                scope = (ScopeRef) obj;
                continuation = (Continuation) obj2;
                // Both switch arms do the same work; the copy keeps the kind, so its invokeSuspend
                // takes the matching branch.
                DispatchCoroutine dispatchCoroutine = (DispatchCoroutine) create(continuation, scope);
                dispatchCoroutine.invokeSuspend(unit);
                return unit;
            default:
                scope = (ScopeRef) obj;
                continuation = (Continuation) obj2;
                DispatchCoroutine dispatchCoroutine2 = (DispatchCoroutine) create(continuation, scope);
                dispatchCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The stored spec is narrowed to PresenterImpl for kind 0 and to Presenter
                // otherwise; a spec of another type fails the cast with ClassCastException.
                return new DispatchCoroutine((PresenterImpl) this.$this_clearNavigationEntries, this.$version, continuation, (byte) 0);
            default:
                return new DispatchCoroutine((Presenter) this.$this_clearNavigationEntries, this.$version, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.$version;
        TransitionSpec transitionSpec = this.$this_clearNavigationEntries;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PresenterImpl presenterImpl = (PresenterImpl) transitionSpec;
                CounterPair counterPair = presenterImpl.counters;
                // The connection is released and its handler cleared only when the counters differ
                // from the pair (version, 0). For example, primary 3, secondary 0 and version 3
                // skip the release.
                if (counterPair.primary.get() != i || counterPair.secondary.get() != 0) {
                    Connection connection = presenterImpl.connection;
                    connection.release();
                    connection.handler = null;
                    Session session = presenterImpl.session;
                }
                // The counters are reset with (version, 0) and pending is cleared whether or not a
                // release happened.
                counterPair.reset(i, 0);
                counterPair.pending = null;
                LayoutNodeOwner node = presenterImpl.node;
                if (node != null) {
                    node.flush();
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                ((Presenter) transitionSpec).present(i);
                break;
        }
        return unit;
    }
}

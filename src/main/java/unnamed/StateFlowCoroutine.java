/*
 * Suspend block of arity 4 that pairs a flow state with a scope. invoke puts the first two
 * arguments into a fresh instance and runs it at once. runSuspend rethrows a failed result and
 * otherwise returns the two values as a Pair3.
 */
package unnamed;

public final class StateFlowCoroutine extends SuspendBlock implements Function4 {
    public FlowState state;
    public ScopeHolder scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlowState state = (FlowState) obj;
        ScopeHolder scope = (ScopeHolder) obj2;
        ((Number) obj3).intValue();
        Completion completion = (Completion) obj4;
        StateFlowCoroutine coroutine = new StateFlowCoroutine(4, completion);
        coroutine.state = state;
        coroutine.scope = scope;
        // Runs straight away with VoidResult, so the pair comes back from this same call.
        return coroutine.runSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object runSuspend(Object result) {
        FlowState state = this.state;
        ScopeHolder scope = this.scope;
        ResultChecks.throwOnFailure(result);
        return new Pair3(state, scope);
    }

    public StateFlowCoroutine(int arity, Completion completion) {
        super(arity, completion);
    }
}

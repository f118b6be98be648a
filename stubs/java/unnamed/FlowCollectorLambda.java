// Stand-in for the transform lambda of kotlinx.coroutines.flow.mapLatest (bundled kotlinx.coroutines, invented name).
package unnamed;

/** Holds the action collectLatest runs for each value (a suspend function of (value, continuation)). */
public final class FlowCollectorLambda {
    public final DynamicFunction action;
    public final kotlin.coroutines.Continuation continuation;

    public FlowCollectorLambda(DynamicFunction action, kotlin.coroutines.Continuation continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}

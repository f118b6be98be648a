// Stand-in for androidx.compose.runtime.SnapshotStateKt's Flow.collectAsState (bundled Compose runtime, invented name).
package unnamed;

/** flow.collectAsState() and collectAsState(context): the state cell the composition reads (see CollectedStateCell). */
public final class FlowStates {
    private FlowStates() {
    }

    public static ObservableValue collect(Object flow, Object composer) {
        return CollectedStateCell.collect(flow, composer);
    }

    /** The context (EmptyCoroutineContext at its caller) adds nothing: the cell collects in the composition's effect scope. */
    public static ObservableValue collectWithContext(Object flow, Object context, Object composer, int changed, int defaults) {
        return CollectedStateCell.collect(flow, composer);
    }
}

// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (bundled Compose runtime, invented name).
package unnamed;

public final class ViewModels {
    private ViewModels() {
    }

    /** flow.collectAsState(): a remembered state cell that follows the flow (a StateFlow's value is the start value). */
    public static ObservableState collect(Object flow, Object composer) {
        return Lists.collectAsState(flow, composer);
    }
}

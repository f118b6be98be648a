// Stand-in for androidx.compose.runtime.State (bundled Compose runtime, invented name).
package unnamed;

/** A readable composition state; every MutableState and every derived state is one. */
public interface ReportMapState extends b35, BooleanState {
    @Override
    Object getValue();
}

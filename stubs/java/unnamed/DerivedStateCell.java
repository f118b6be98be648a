// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf; bundled Compose runtime, invented name).
package unnamed;

/**
 * derivedStateOf(calculation): its value is the calculation's result. It is worked out on each read,
 * so a read in composition reads the states the calculation reads and recomposes with them.
 */
public final class DerivedStateCell implements ReportMapState {
    public final Object calculation;

    public DerivedStateCell(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        if (calculation instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) calculation).invoke();
        }
        return ((nw1) calculation).a();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}

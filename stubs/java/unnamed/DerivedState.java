// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf; bundled Compose runtime, invented name).
package unnamed;

/**
 * A state computed from other states: each read runs the calculation, so the states it reads are
 * recorded for the reader and a change of them recomposes it. policy is kept (EmptyMarker).
 */
public final class DerivedState implements ObservableState, DerivedValue {
    public final Action calculation;
    public final Object policy;

    public DerivedState(Action calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}

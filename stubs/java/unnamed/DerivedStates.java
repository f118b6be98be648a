// Stand-in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (bundled Compose runtime, invented name).
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation): each read runs the calculation, so its reader observes the states it reads. */
    public static DerivedValue derived(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedValue() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }
}

// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static SwitchState rowPolicy(Object arrangement, Object alignment, ey1 composer, int changed) {
        return SwitchState.rowPolicy(arrangement, alignment, composer, changed);
    }
}

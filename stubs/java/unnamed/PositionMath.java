// Stand-in for the packed value of androidx.compose.ui.unit.DpOffset (bundled Compose ui, invented name).
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    /** The offset's x and y in dp, as float bits packed in one long (x high, y low). */
    public static long packedOffset(PositionSpec spec) {
        return spec.packedValue;
    }
}

// Stand-in for androidx.compose.ui.unit.DpOffset (bundled Compose ui, invented name).
package unnamed;

/** An offset in dp, its x and y packed in one long (x in the high 32 bits, y in the low 32). */
public final class PositionSpec {
    public final long packedValue;

    public PositionSpec(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (bundled Compose foundation, invented name; vf4 under its obfuscated name).
package unnamed;

/** The type a Row's measure policy is kept in (PlainPolicy implements it). */
public interface SwitchState {

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another caller's name (rf4.a). */
    static PlainPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rf4.a(arrangement, alignment, composer, changed);
    }
}

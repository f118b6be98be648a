// Stand-in for androidx.compose.ui.unit.ConstraintsKt (bundled Compose UI, invented name).
package unnamed;

/** The same Constraints helpers as Constraints3, under the name these callers use. */
public final class ConstraintsOps extends Constraints3 {
    private ConstraintsOps() {
    }
}

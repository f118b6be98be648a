// Stand-in for androidx.compose.ui.unit.Constraints' hasBoundedWidth (bundled Compose UI, invented name).
package unnamed;

/** Constraint tests under the name some callers use; Constraints2 holds them. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints2.hasBoundedWidth(constraints);
    }
}

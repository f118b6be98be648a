// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default (bundled Compose UI, invented name; Constraints3 is its other name).
package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the mask's bits marking the defaults used (packed as Constraints2 packs them). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints3.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt as the sheet calls it (bundled Compose foundation, invented name).
package unnamed;

public final class BoxSupport {
    private BoxSupport() {
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void box(m83 modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (bundled Compose foundation, invented name).
package unnamed;

/** The Box measure policy for (alignment, propagateMinConstraints); see BoxKt. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) (Object) BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy for (alignment, propagateMinConstraints), as a measure policy. */
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) (Object) BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same policy under the name and type some Box callers use. */
    public static MeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}

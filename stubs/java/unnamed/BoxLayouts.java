// Stand-in for androidx.compose.foundation.layout.BoxKt under one more invented name (bundled Compose foundation).
package unnamed;

/** The Box measure policy and the empty Box, handed on to BoxKt. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static PlainPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    public static PlainPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    public static PlainPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void box(m83 modifier, Object composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

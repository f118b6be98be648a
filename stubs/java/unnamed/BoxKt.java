// Stand-in for androidx.compose.foundation.layout.BoxKt (bundled Compose foundation, invented name).
package unnamed;

/** The Box measure policy (alignment, propagateMinConstraints) and the empty Box. */
public final class BoxKt {
    static final PlainPolicy EMPTY_BOX = new PlainPolicy("Box", Alignments.TopStart, false);

    private BoxKt() {
    }

    public static PlainPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    public static PlainPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    public static PlainPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    public static PlainPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    public static PlainPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with no content. */
    public static void Box(m83 modifier, Object composer, int changed) {
        LayoutNodes.emit(composer, modifier, EMPTY_BOX, null);
    }
}

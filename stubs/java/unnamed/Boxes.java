// Stand-in for androidx.compose.foundation.layout.BoxKt (bundled Compose foundation, invented name).
package unnamed;

/** The Box measure policy under another name. */
public final class Boxes {

    private Boxes() {
    }

    public static PlainPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainPolicy("Box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(m83 modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}

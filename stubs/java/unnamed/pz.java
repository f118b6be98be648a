// Stand-in for androidx.compose.foundation.layout.BoxKt (bundled Compose foundation, obfuscated name).
package unnamed;

/** The Box measure policy (c) and the empty Box (a) under their obfuscated names. */
public final class pz {
    private pz() {
    }

    public static PlainPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(m83 modifier, Object composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

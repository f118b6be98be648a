// Stand-in for androidx.compose.foundation.layout.SpacerKt (bundled Compose foundation, invented name).
package unnamed;

/** Spacer(modifier): see Spacers. */
public final class Spacer4 {
    private Spacer4() {
    }

    public static void show(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.SpacerKt (bundled Compose foundation, invented name).
package unnamed;

/** Spacer(modifier): an empty node that takes the modifier. */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        WidgetSupport.layout(composer, -1082163549, modifier, WidgetSupport.BOX, null);
    }
}

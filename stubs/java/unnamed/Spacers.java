// Stand-in for androidx.compose.foundation.layout.SpacerKt (bundled Compose foundation, invented name).
package unnamed;

/** Spacer(modifier): an empty node that only takes the room its modifier gives it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        WidgetSupport.layout(composer, -72882467, modifier, WidgetSupport.BOX, null);
    }
}

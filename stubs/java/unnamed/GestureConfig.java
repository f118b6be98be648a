// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (LocalBringIntoViewSpec; bundled Compose foundation, invented name).
package unnamed;

/** How a scroll container brings a child into view: by default it scrolls the least that shows it. */
public class GestureConfig {
    public static final GestureConfig DEFAULT = new GestureConfig();
}

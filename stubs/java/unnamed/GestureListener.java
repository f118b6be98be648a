// Stand-in for the scroll container's remembered gesture configuration (bundled Compose foundation, invented name).
package unnamed;

/** What a lazy list's scrollable modifier is configured with: the reverse-direction query, layout direction, orientation and bring-into-view spec. */
public final class GestureListener implements SemanticsSource {
    public final Action reverseDirection;
    public final LayoutDir layoutDirection;
    public final boolean vertical;
    public final GestureConfig config;

    public GestureListener(Action reverseDirection, LayoutDir layoutDirection, boolean vertical, GestureConfig config) {
        this.reverseDirection = reverseDirection;
        this.layoutDirection = layoutDirection;
        this.vertical = vertical;
        this.config = config;
    }
}

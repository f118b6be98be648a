// Stand-in for the event a drag starts with (bundled Compose foundation, invented name).
package unnamed;

/** Where a drag started (packed offset: x high, y low float bits). */
public class DragEvent {
    public final long startPosition;

    public DragEvent(long startPosition) {
        this.startPosition = startPosition;
    }
}

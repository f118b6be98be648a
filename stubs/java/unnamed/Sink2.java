// Stand-in for the drag scope of the bundled Compose foundation's anchored draggable (invented name).
package unnamed;

/** Takes drag deltas (pixels along the drag axis). */
public interface Sink2 {
    void dragBy(float delta);

    /** Hands delta on to sink. */
    static void dispatch(Sink2 sink, float delta) {
        sink.dragBy(delta);
    }
}

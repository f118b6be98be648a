// Stand-in for androidx.compose.foundation.gestures.DraggableState (bundled Compose foundation, invented name).
package unnamed;

/** Takes drag deltas (pixels). */
public interface DraggableStateRef {
    void dispatchRawDelta(float delta);
}

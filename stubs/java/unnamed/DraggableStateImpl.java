// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (bundled Compose foundation, invented name).
package unnamed;

/** Hands each delta to onDelta. */
public final class DraggableStateImpl implements DraggableStateRef {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DraggableStateImpl(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(Float.valueOf(delta));
    }
}

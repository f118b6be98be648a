// Stand-in for androidx.compose.runtime.Recomposer (the part its snapshot apply observer reads; bundled Compose runtime, invented name).
package unnamed;

/**
 * What the recomposer's apply observer works on: under lock, while stateFlow is at or above Idle,
 * changed state objects go into observers (the snapshot invalidations) and takeResumer gives the
 * waiting work loop to wake, if any.
 */
public abstract class ChangeRecorder {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecorderState.Inactive);
    public final ObjectSet observers = new ObjectSet();

    /** deriveStateLocked: the work loop's continuation when there is now work for it, else null. */
    public abstract CancellableResumer takeResumer();
}

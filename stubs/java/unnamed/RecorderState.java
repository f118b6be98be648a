// Stand-in for androidx.compose.runtime.Recomposer.State (bundled Compose runtime, invented name).
package unnamed;

/** The recomposer's states in their order; at or above Idle it records snapshot changes. */
public enum RecorderState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

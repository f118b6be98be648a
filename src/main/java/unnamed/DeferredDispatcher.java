package unnamed;

/**
 * The camera's delayed release (ClipboardClearTask kind 2 runs it at its deadline): the posted task,
 * the deadline and the owner it was armed for. CameraReleaseAction (parked) arms the same timer under
 * FrameRatePacer's names (pendingRelease, syncState.releaseAt, activeOwner, release).
 */
public abstract class DeferredDispatcher {
    public static Runnable pendingTask;
    public static final DeadlineTimer timer = new DeadlineTimer();
    public static DispatchToken activeToken;

    /** GUESS: the release drops the camera's pacing state (FrameRatePacer.reset). */
    public static void dispatchPending() {
        FrameRatePacer.reset();
    }
}

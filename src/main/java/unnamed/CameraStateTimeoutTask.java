/*
 * Runs as a timeout check for camera pacing, with all state in FrameRatePacer statics. It clears
 * the shared idle task, then checks two conditions: at least 2000 ms of uptime since the idle
 * timer's start, and a sync state that is not ready. If both hold, it either signals the pending
 * flow with true or, in error mode, resets FrameRatePacer and reports an IllegalStateException
 * carrying the camera status code.
 */
package unnamed;

import android.os.SystemClock;

public final class CameraStateTimeoutTask implements Runnable {
    /**
     * Chooses the action when the timeout applies: false signals the pending flow, and true resets
     * and reports an error.
     */
    public final boolean errorMode;
    public final CameraStateHolder cameraStateHolder;

    public CameraStateTimeoutTask(boolean z, CameraStateHolder stateHolder) {
        this.errorMode = z;
        this.cameraStateHolder = stateHolder;
    }

    @Override
    public final void run() {
        // Cleared before any check, so the shared handle is null after every run, including runs
        // that change nothing else.
        FrameRatePacer.idleTask = null;
        IdleTimer fpsAccum = FrameRatePacer.idleTimer;
        long timeCpuMs = SystemClock.uptimeMillis();
        long state = fpsAccum.since;
        // A negative since skips everything. Example: since 1000 and uptime 2500 give 1500 ms,
        // below 2000, so nothing happens.
        if (state >= 0 && timeCpuMs - state >= 2000) {
            SyncState restartPending = FrameRatePacer.syncState;
            if (!restartPending.ready) {
                if (!errorMode) {
                    // wasPending is set even when no flow is waiting for the signal.
                    FrameRatePacer.wasPending = true;
                    yo1 sharedFlow = FrameRatePacer.pendingResult;
                    if (sharedFlow != null) {
                        sharedFlow.h(Boolean.TRUE);
                        return;
                    }
                } else {
                    ErrorCallback errorScheduler = FrameRatePacer.callback;
                    if (errorScheduler != null) {
                        FrameRatePacer.cancelTimeout();
                        restartPending.ready = true;
                        restartPending.timestamp = -1;
                        FrameRatePacer.reset();
                        final CameraStateHolder cameraState = cameraStateHolder;
                        CameraStatus currentState = cameraState.state;
                        // A null camera state produces the message "camera state error null".
                        Integer i2 = currentState != null ? Integer.valueOf(currentState.statusCode()) : null;
                        errorScheduler.onError(new IllegalStateException("camera state error " + i2));
                    }
                }
            }
        }
    }
}

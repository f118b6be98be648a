/*
 * Task that releases a scan session. It checks two things: whether a captured generation matches
 * the global SyncState generation, and whether the owner matches FrameRatePacer's active owner. If
 * both match and the owner is destroyed, the shared resource is released at once. If both match
 * and the owner is alive, a release is posted for 1500 ms later. Otherwise this step does nothing.
 * While the generation still matches, the task also frees session resources, shuts down the
 * logging executor and clears the ComposeUiNode session fields. Last, it removes preview stream
 * observers attached to observerOwner.
 */
package unnamed;

import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraReleaseAction implements Task {
    public final LifecycleHost owner;
    public final int[] generation;
    public final ScanSession session;
    public final PreviewView[] previewView;
    public final LifecycleHost observerOwner;

    public CameraReleaseAction(LifecycleHost owner, int[] generation, ScanSession session, PreviewView[] previewView, LifecycleHost observerOwner) {
        this.owner = owner;
        this.generation = generation;
        this.session = session;
        this.previewView = previewView;
        this.observerOwner = observerOwner;
    }

    @Override
    public final void run() {
        Handler handler = FrameRatePacer.handler;
        LifecycleHost owner = this.owner;
        // generation is a one-element array, so this reads whatever value was last stored there
        // when the task runs.
        int expected = this.generation[0];
        owner.getClass();
        SyncState syncState = FrameRatePacer.syncState;
        boolean current = expected == syncState.generation;
        LifecycleHost activeOwner = FrameRatePacer.activeOwner;
        // A null active owner counts as a match.
        boolean ownerMatches = activeOwner == null || activeOwner == owner;
        boolean destroyed = owner.getLifecycle().currentState == Lifecycle.DESTROYED;
        // Ordinal 0 skips both release paths, 1 releases immediately and 2 schedules a delayed
        // release; any other ordinal is unreachable.
        int ordinal = (ownerMatches && current ? destroyed ? ReleaseMode.NOW : ReleaseMode.AFTER_GRACE : ReleaseMode.NONE).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Preconditions2.unreachable();
                    return;
                }
                // release after a grace period unless the owner comes back
                FrameRatePacer.cancelPending();
                // Example: at uptime 10000 ms the task is posted for 11500 ms on the handler's
                // uptime clock. cancelPending runs first, so an earlier scheduled release is
                // dropped and only one stays pending.
                long uptimeMillis = SystemClock.uptimeMillis();
                syncState.releasing = true;
                long releaseAt = syncState.releaseAt = uptimeMillis + 1500L;
                ClipboardClearTask task = FrameRatePacer.pendingRelease = new ClipboardClearTask(owner, (byte) 2);
                FrameRatePacer.handler.postAtTime(task, releaseAt);
            } else {
                // An immediate release also drops any pending delayed release, and sets releaseAt
                // to -1 because nothing is scheduled.
                FrameRatePacer.cancelPending();
                syncState.releasing = true;
                syncState.releaseAt = -1L;
                FrameRatePacer.release();
            }
        }
        // Session teardown depends only on the generation, not on the release mode, so a task from
        // an older generation leaves the newer session alone.
        if (current) {
            this.session.resources.release();
            // The fields are read and cleared under the client lock, so the final write task gets
            // the old power manager and screen state while later readers see null.
            synchronized (FileLoggerHandler.client) {
                PowerManager powerManager = FileLoggerHandler.powerManager;
                ScreenState screenState = FileLoggerHandler.screenState;
                ScheduledExecutorService executor = FileLoggerHandler.executor;
                FileLoggerHandler.screenState = null;
                FileLoggerHandler.executor = null;
                FileLoggerHandler.powerManager = null;
                FileLoggerHandler.releasedAt = SystemClock.elapsedRealtime();
                if (executor != null) {
                    // The executor gets one last FileWriteTask before shutdown; shutdown still
                    // runs tasks already submitted but refuses new ones.
                    executor.execute(new FileWriteTask(powerManager, screenState, (byte) 19));
                    executor.shutdown();
                }
            }
            ComposeUiNode.sessionState = null;
            ComposeUiNode.sessionCamera = null;
            ComposeUiNode.sessionPreview = null;
            ComposeUiNode.sessionAnalyzer = null;
            ComposeUiNode.sessionBound = false;
            ComposeUiNode.sessionActive = false;
        }
        // Observer cleanup runs whatever the generation or owner checks decided.
        PreviewView view = previewView[0];
        if (view != null) {
            PreviewStreamState streamState = view.getPreviewStreamState();
            if (streamState != null) {
                LifecycleHost observerOwner = this.observerOwner;
                // Fails unless it is called on the main thread.
                PreviewStreamState.assertMainThread("removeObservers");
                Iterator iterator = streamState.observers.iterator();
                while (true) {
                    ObserverIterator observerIterator = (ObserverIterator) iterator;
                    if (!observerIterator.hasNext()) {
                        // The method returns here once every observer has been visited.
                        return;
                    }
                    Map.Entry entry = (Map.Entry) observerIterator.next();
                    // Only observers attached to observerOwner are removed; all others stay
                    // registered.
                    if (((ActivationToggle) entry.getValue()).isAttachedTo(observerOwner)) {
                        streamState.removeObserver((Observer) entry.getKey());
                    }
                }
            }
        }
    }
}

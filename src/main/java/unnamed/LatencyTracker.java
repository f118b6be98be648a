package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Paces the reads of one reader (tier) and keeps the stream pause policy: phase counts the clean
 * results in a row (2 or more is steady); good frames in a steady phase lock the stream, a failed
 * result unlocks it. pendingRead (inFlight to the camera analyzer) is set while a full read runs, pending
 * while a cheap one runs (one at a time each).
 *
 * The camera analyzer (DispatchLambda3) decides per frame whether it starts a full run, a cheap run or
 * none, with the frame's signature (lastCodes: the last full run's, previousCodes: the last cheap run's),
 * the lock and event windows (lockUntil, lastEventTime, warmDeadline) and its counters, which
 * PerfMonitor's counters copy. The warm-up, hint and sheet fields are read by it and set by no file yet.
 */
public final class LatencyTracker {
    public final int tier;
    public final int windowSize;
    public final long intervalNanos;
    public final AtomicBoolean pendingRead = new AtomicBoolean();
    /** pendingRead under the name the camera analyzer reads it. */
    public final AtomicBoolean inFlight = pendingRead;
    public final AtomicBoolean pending = new AtomicBoolean();
    public int phase;
    public boolean locked;
    public int goodFrames;
    public int goodReads;
    public long lockCount;
    public long lastLockNanos;
    public boolean ready;
    public int count;
    public long startNanos = -1L;
    public long lastResultNanos = -1L;
    /** How long the last read took (ns), -1 before the first. */
    public long lastLatencyNanos = -1L;

    /** Frames the analyzer has decided on (finishFrame). */
    public int frameCount;
    public int[] lastCodes;
    public int[] previousCodes;
    public long lastEventTime;
    public long lastCheckTime;
    public long lastDetectTime;
    /** When the scene now in view was first seen (a run on a frame that does not repeat the last one). */
    public long firstSeenTime;
    public long lockUntil;
    public long lockDeadline;
    public long warmDeadline;
    public long hintDeadline;
    public boolean warmedUp;
    public boolean warmupPending;
    public boolean wantsSheet;
    public boolean sheetOpen;
    public boolean sheetBlocked;
    public boolean extended;
    public boolean pauseRequested;
    public int queuedFrames;
    public int multiplier;
    public int hintCount;
    public int hintRuns;
    public long ticks;
    public long extendedCount;
    public long fullCount;
    public long skipCount;
    public long missCount;
    public long overdueCount;
    public long uncountedFrames;
    public long lockDuration;
    public long totalSpan;
    public long maxLatency = -1L;
    public long maxWindow = -1L;
    public long maxWindowRead = -1L;

    public LatencyTracker(int tier, int windowSize, long intervalNanos) {
        this.tier = tier;
        this.windowSize = windowSize;
        this.intervalNanos = intervalNanos;
    }

    public synchronized void markStart(long nowNanos) {
        startNanos = nowNanos;
        pending.set(true);
    }

    /** The read ended before a frame was made: the slot is free again. */
    public synchronized void onNoFrame(QualityMode mode, long nowNanos) {
        endRead(mode, nowNanos);
    }

    /** A read ended (RefineJob, after its frame was reported to updateRoiHealth, which records only a problem): the slot is free again. */
    public synchronized void endRead(QualityMode mode, long nowNanos) {
        pending.set(false);
        pendingRead.set(false);
    }

    public synchronized void recordResult(long nowNanos, boolean success) {
        if (startNanos >= 0) {
            lastLatencyNanos = nowNanos - startNanos;
            maxLatency = Math.max(maxLatency, lastLatencyNanos);
        }
        lastResultNanos = nowNanos;
        pending.set(false);
        pendingRead.set(false);
        if (success) {
            phase = Math.min(phase + 1, 2);
            ready = !locked;
        } else {
            if (locked) {
                lockDuration += nowNanos - lastLockNanos;
            }
            phase = 0;
            goodFrames = 0;
            goodReads = 0;
            locked = false;
            ready = true;
        }
    }

    /** Whether a full run may start: the stream is not locked and one interval has passed since the last run started. */
    public synchronized boolean isReady(long nowNanos) {
        return !locked && (startNanos < 0 || nowNanos - startNanos >= intervalNanos);
    }

    /** Whether the reads have settled: the last results came in clean (steady phase). */
    public synchronized boolean isSettled(long nowNanos) {
        return phase >= 2;
    }

    /** Whether a run is overdue: none started within the window (windowSize intervals). */
    public synchronized boolean isOverdue(long nowNanos) {
        return startNanos >= 0 && nowNanos - startNanos > windowSize * intervalNanos;
    }

    /** A run is wanted at once (the scene changed, or codes wait while nothing was read for long): the lock ends. */
    public synchronized void triggerRun(long nowNanos, boolean sceneChanged) {
        if (locked) {
            lockDuration += nowNanos - lastLockNanos;
        }
        locked = false;
        phase = 0;
        goodFrames = 0;
        goodReads = 0;
        ready = true;
        lockUntil = 0L;
        if (sceneChanged) {
            firstSeenTime = nowNanos;
        }
    }

    /** A run starts on this frame (a full one paces the next, isReady); a frame that does not repeat the last one shows a new scene. */
    public synchronized void startRun(long nowNanos, boolean repeats, QualityMode mode) {
        if (mode == QualityMode.FULL) {
            startNanos = nowNanos;
        }
        if (!repeats || firstSeenTime == 0L) {
            firstSeenTime = nowNanos;
        }
    }

    /** A full run started: it is the last detection and the last event. */
    public synchronized void markFullRun(long nowNanos) {
        lastDetectTime = nowNanos;
        lastEventTime = nowNanos;
    }

    /** The analyzer is done deciding on this frame. */
    public synchronized void finishFrame(long nowNanos) {
        frameCount++;
        if (firstSeenTime != 0L) {
            totalSpan = nowNanos - firstSeenTime;
        }
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Paces the reads of one reader (tier) and keeps the stream pause policy: phase counts the clean
 * results in a row (2 or more is steady); good frames in a steady phase lock the stream, a failed
 * result unlocks it. pendingRead is set while a read runs (one at a time).
 */
public final class LatencyTracker {
    public final int tier;
    public final int windowSize;
    public final long intervalNanos;
    public final AtomicBoolean pendingRead = new AtomicBoolean();
    public int phase;
    public boolean locked;
    public int goodFrames;
    public int goodReads;
    public long lockCount;
    public long lastLockNanos;
    public boolean pending;
    public boolean ready;
    public int count;
    public long startNanos = -1L;
    public long lastResultNanos = -1L;
    /** How long the last read took (ns), -1 before the first. */
    public long lastLatencyNanos = -1L;

    public LatencyTracker(int tier, int windowSize, long intervalNanos) {
        this.tier = tier;
        this.windowSize = windowSize;
        this.intervalNanos = intervalNanos;
    }

    public synchronized void markStart(long nowNanos) {
        startNanos = nowNanos;
        pending = true;
    }

    /** The read ended before a frame was made: the slot is free again. */
    public synchronized void onNoFrame(QualityMode mode, long nowNanos) {
        pending = false;
        pendingRead.set(false);
    }

    public synchronized void recordResult(long nowNanos, boolean success) {
        if (startNanos >= 0) {
            lastLatencyNanos = nowNanos - startNanos;
        }
        lastResultNanos = nowNanos;
        pending = false;
        pendingRead.set(false);
        if (success) {
            phase = Math.min(phase + 1, 2);
            ready = !locked;
        } else {
            phase = 0;
            goodFrames = 0;
            goodReads = 0;
            locked = false;
            ready = true;
        }
    }
}

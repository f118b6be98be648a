package unnamed;

/** 2: a long stall that the sampler took at 2 s has ended; its full length raises the longest stall. */
public final class PerfCheck implements WatchdogThreshold {
    public final byte id;

    public PerfCheck(byte id) {
        this.id = id;
    }

    @Override
    public void record(long durationMs) {
        SizeBoundedBuffer buffer = PerfMonitor.frameStats;
        synchronized (buffer) {
            if (durationMs > buffer.maxSize) {
                buffer.maxSize = durationMs;
            }
        }
    }
}

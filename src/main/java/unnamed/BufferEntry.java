package unnamed;

import java.util.List;

/** One main-thread stall: when (epoch ms), how long (ms), on what screen, and the main stack's frames. */
public final class BufferEntry {
    public final long timestamp;
    public final long durationMs;
    public final String label;
    public final List trace;

    public BufferEntry(long timestamp, long durationMs, String label, List trace) {
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.label = label;
        this.trace = trace;
    }
}

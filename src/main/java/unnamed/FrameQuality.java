package unnamed;

/**
 * What the camera analyzer's frame buffer (FrameDedupe) says of the frame it hands on: whether a
 * sharper buffered frame was substituted for the current one, the buffered score over the current one,
 * the substitute's age in ms, whether the frame repeats the buffered one (flagged), and on full runs the
 * pacing windows in ms (-1 when unknown).
 */
public final class FrameQuality {
    public final boolean substituted;
    public final double scoreRatio;
    public final long ageMs;
    public final boolean flagged;
    public final long maxWindowMillis;
    public final long maxWindowReadMillis;

    public FrameQuality(boolean substituted, double scoreRatio, long ageMs, boolean flagged, long maxWindowMillis, long maxWindowReadMillis) {
        this.substituted = substituted;
        this.scoreRatio = scoreRatio;
        this.ageMs = ageMs;
        this.flagged = flagged;
        this.maxWindowMillis = maxWindowMillis;
        this.maxWindowReadMillis = maxWindowReadMillis;
    }

    /**
     * The callers' form with the last values left at their defaults (bit 3: flagged, bits 4 and 5: the
     * windows): a frame whose flagged value is not left to its default (false) is a repeat.
     */
    public FrameQuality(boolean substituted, double scoreRatio, long ageMs, int defaults) {
        this(substituted, scoreRatio, ageMs, (defaults & 8) == 0, -1L, -1L);
    }
}

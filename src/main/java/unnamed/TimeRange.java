/*
 * Immutable span with a flag. merge builds a new range whose start comes from MathUtil.min and
 * whose end is the larger end, flagged if either range is flagged.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean flagged;

    public TimeRange(long start, long end, boolean flagged) {
        this.start = start;
        this.end = end;
        this.flagged = flagged;
    }

    public final TimeRange merge(TimeRange other) {
        return new TimeRange(
                MathUtil.min(this.start, other.start),
                Math.max(this.end, other.end),
                this.flagged || other.flagged
        );
    }
}

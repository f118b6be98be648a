package unnamed;

/**
 * Picks the tracks TrackManager.update gives up at the end of a frame: those its signal check
 * marked weak (the signal no longer supports them).
 */
public final class TrackTimeFilter implements pw1 {
    public final long now;
    public final TrackManager manager;

    public TrackTimeFilter(long now, TrackManager manager) {
        this.now = now;
        this.manager = manager;
    }

    @Override
    public Object h(Object value) {
        return ((Track) value).weak;
    }
}

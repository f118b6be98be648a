package unnamed;

/**
 * Merged one-argument predicates, picked by kind: 23 accepts the confirmed tracks that
 * TrackManager.archiveStableTracks has just recorded as lost (a streak of 6 or two strong
 * readings). The other kinds belong to their callers' features.
 */
public final class IndexedFilter implements pw1 {
    public final byte kind;

    public IndexedFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 23: {
                Track track = (Track) value;
                return track.getConfirmed() && (track.streak >= 6 || track.strongCount >= 2);
            }
            default:
                throw new IllegalStateException("no filter " + kind);
        }
    }
}

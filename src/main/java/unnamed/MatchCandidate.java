package unnamed;

/** A possible pairing of a track with the detection at index, at a center distance. */
public final class MatchCandidate {
    public final float distance;
    public final Track track;
    public final int index;

    public MatchCandidate(float distance, Track track, int index) {
        this.distance = distance;
        this.track = track;
        this.index = index;
    }

    public float getDistance() {
        return distance;
    }

    public Track getTrack() {
        return track;
    }

    public int getIndex() {
        return index;
    }
}

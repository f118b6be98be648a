package unnamed;

/** Told when a track is first announced (elapsed 0, FALSE) or first confirmed (elapsed since start, TRUE). */
public interface TrackListener {
    void onTrackStateChanged(Track track, long elapsed, Boolean confirmed);
}

package unnamed;

/** One tracked code as the last frame left it (ScanPipeline.lastTrackList): its box, its text and its grid cell. */
public record TrackSnapshot(float[] quad, String text, int cellX, int cellY) {
}

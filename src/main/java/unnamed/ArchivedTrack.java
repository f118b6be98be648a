package unnamed;

/**
 * A track TrackManager removed, kept for a while: it still suppresses detections of the same
 * code (until expiresAt, the track's last hold time on the monotonic clock) and can be revived
 * through its motion model.
 */
public final class ArchivedTrack {
    public final String label;
    public final String text;
    public final float[] corners;
    public final long expiresAt;
    public final long archivedAt;
    public final MotionModel motion;
    public final float angle;
    public final boolean userMarked;
    public final boolean stable;
    public final long lastUpdate;
    public final double signalLevel;
    public final int[] signalBins;

    public ArchivedTrack(String label, String text, float[] corners, long expiresAt, long archivedAt, MotionModel motion, float angle, boolean userMarked, boolean stable, long lastUpdate, double signalLevel, int[] signalBins) {
        this.label = label;
        this.text = text;
        this.corners = corners;
        this.expiresAt = expiresAt;
        this.archivedAt = archivedAt;
        this.motion = motion;
        this.angle = angle;
        this.userMarked = userMarked;
        this.stable = stable;
        this.lastUpdate = lastUpdate;
        this.signalLevel = signalLevel;
        this.signalBins = signalBins;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public float[] getCorners() {
        return corners;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getArchivedAt() {
        return archivedAt;
    }

    public MotionModel getMotion() {
        return motion;
    }

    public long timestamp() {
        return archivedAt;
    }

    // The archived track under the names ScanPipeline reads when it replays one.
    public float[] quad() {
        return corners;
    }

    /** The signal level the track had. */
    public double score() {
        return signalLevel;
    }

    public int[] signalBins() {
        return signalBins;
    }

    public float angle() {
        return angle;
    }

    /** The user marked the track (a replay keeps it pinned). */
    public boolean isPinned() {
        return userMarked;
    }

    /** The track was stable (the replay starts stable too). */
    public boolean isBinary() {
        return stable;
    }

    public long getLastSeen() {
        return lastUpdate;
    }

    /** The region summary the track was followed by, when its motion model is one. */
    public RegionInfo getRegion() {
        return motion instanceof RegionInfo ? (RegionInfo) motion : null;
    }
}

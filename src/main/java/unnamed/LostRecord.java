package unnamed;

/** Where a confirmed persistent track was given up, with its signal bins and when. */
public final class LostRecord {
    public final float[] corners;
    public final int[] bins;
    public final long time;

    public LostRecord(float[] corners, int[] bins, long time) {
        this.corners = corners;
        this.bins = bins;
        this.time = time;
    }

    public float[] getCorners() {
        return corners;
    }

    public int[] getBins() {
        return bins;
    }

    public long getTime() {
        return time;
    }

    public long timestamp() {
        return time;
    }
}

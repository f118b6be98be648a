package unnamed;

/**
 * One code (or code-like candidate) found in a frame, as TrackManager.update takes it: label and
 * decoded text, the corner quad, whether the outline is stable, whether it is a persistent
 * (detection-only) reading, its signal and region summary, its size in pixels, and whether it
 * is a strong reading. The last constructor argument is the Kotlin default-argument mask: bit i
 * set leaves argument i (7 width, 8 height: 0; 9 strong: false) at its default.
 */
public final class Detection {
    public final String label;
    public final String text;
    public final float[] corners;
    public final boolean stable;
    public final boolean persistent;
    public final SignalInfo signal;
    public final MotionModel motion;
    public final int width;
    public final int height;
    public final boolean strong;

    public Detection(String label, String text, float[] corners, boolean stable, boolean persistent, SignalInfo signal, MotionModel motion, int width, int height, boolean strong, int mask) {
        this.label = label;
        this.text = text;
        this.corners = corners;
        this.stable = stable;
        this.persistent = persistent;
        this.signal = signal;
        this.motion = motion;
        this.width = (mask & 128) != 0 ? 0 : width;
        this.height = (mask & 256) != 0 ? 0 : height;
        this.strong = (mask & 512) == 0 && strong;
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

    public boolean getStable() {
        return stable;
    }

    public boolean getPersistent() {
        return persistent;
    }

    public SignalInfo getSignal() {
        return signal;
    }

    public MotionModel getMotion() {
        return motion;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getStrong() {
        return strong;
    }

    /** No detection pins its track by itself. */
    public boolean getPinned() {
        return false;
    }
}

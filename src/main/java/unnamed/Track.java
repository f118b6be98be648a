package unnamed;

import java.util.Arrays;

/**
 * One code followed across frames by TrackManager: its label and text, its corner quad (x,y pairs
 * in corners[0..7], moved in place), and the bookkeeping TrackManager.update keeps on it (hits,
 * pending relabels and jumps, shrink candidates, signal level, aging). A tentative track (started
 * by a persistent detection) is not confirmed until a plain detection matches it.
 */
public final class Track {
    public final int id;
    public String label;
    public String text;
    public final float[] corners;
    public boolean stable;
    public final long startTime;
    public boolean pinned;
    public long peakTime;

    public boolean userMarked;
    public boolean tentative;
    public boolean initialized;
    public boolean matchedThisFrame;
    public boolean scaled;
    public boolean weak;
    public int hitCount;
    public int confirmations;
    public int width;
    public int height;
    public long lastUpdate;
    public long lastSeen;
    public long lastTouch;
    public long firstConfirmTime;
    public long frozenAt;
    public long correctedAt;
    public long lastMoveTime;
    public long lastStillTime;
    public int extraHits;
    public long extraSince;

    public float[] pendingCorners;
    public boolean hasPending;
    public float pendingDx;
    public float pendingDy;
    public float[] candidate;
    public int candidateCount;
    public long candidateSince;
    public boolean candidateOk;
    public String pendingLabel;
    public String pendingText;
    public int pendingHits;
    public boolean prevStable;
    public final float[] prevCorners;

    public double signalLevel;
    public double signalRate;
    public int[] signalBins;
    public int streak;
    public int strongCount;
    public float peakStrength;
    public float anchorX;
    public float anchorY;
    public MotionModel motion;
    public float angle;
    /** The track id under the name ImageScanner's focus and zoom logic reads. */
    public final int barcodeState;

    // ScanPipeline's bookkeeping on the track: the grid layout found for it (region; needsRegion
    // asks for a search on the next frame that is localized), its drift since then (velocity),
    // when it was last matched, re-checked against a grid (checkedMs) and may be shown (revealAt),
    // whether it was replayed from the archive and not yet seen again (fresh), changed since it was
    // last published (dirty), and its cell in the result grid (cellX, cellY).
    public RegionInfo region;
    public boolean needsRegion;
    public float velocity;
    public long lastMatched;
    public long checkedMs;
    public long revealAt;
    public boolean fresh;
    public boolean dirty;
    public int cellX;
    public int cellY;

    public Track(int id, String label, String text, float[] corners, boolean stable, long startTime, boolean pinned, long peakTime) {
        this.id = id;
        this.barcodeState = id;
        this.label = label;
        this.text = text;
        // The track moves its corners in place, so it keeps its own copy.
        this.corners = Arrays.copyOf(corners, 8);
        this.prevCorners = Arrays.copyOf(corners, 8);
        this.stable = stable;
        this.prevStable = stable;
        this.startTime = startTime;
        this.pinned = pinned;
        this.peakTime = peakTime;
        this.lastTouch = peakTime;
    }

    public void setPendingText(String text) {
        this.pendingText = text;
    }

    /** A tentative track is not confirmed yet. */
    public boolean getConfirmed() {
        return !tentative;
    }

    public float minX() {
        return Math.min(Math.min(corners[0], corners[2]), Math.min(corners[4], corners[6]));
    }

    public float maxX() {
        return Math.max(Math.max(corners[0], corners[2]), Math.max(corners[4], corners[6]));
    }

    public float minY() {
        return Math.min(Math.min(corners[1], corners[3]), Math.min(corners[5], corners[7]));
    }

    public float maxY() {
        return Math.max(Math.max(corners[1], corners[3]), Math.max(corners[5], corners[7]));
    }

    // The bounds under the names ScanUtilKt.findClosestTarget calls (c, d: x; e, a: y), and f
    // for a track that is not confirmed yet (a tap prefers confirmed ones).
    public float c() {
        return minX();
    }

    public float d() {
        return maxX();
    }

    public float e() {
        return minY();
    }

    public float a() {
        return maxY();
    }

    public boolean f() {
        return tentative;
    }

    /** The larger side of the bounding box. */
    public float extent() {
        return Math.max(maxX() - minX(), maxY() - minY());
    }

    // The bounds under the names ImageScanner's focus and zoom logic calls.
    public float left() {
        return minX();
    }

    public float top() {
        return minY();
    }

    public float right() {
        return maxX();
    }

    public float bottom() {
        return maxY();
    }

    public float getMaxSide() {
        return extent();
    }

    // The bounds and state under the names ScanPipeline calls.
    public float getLeft() {
        return minX();
    }

    public float getTop() {
        return minY();
    }

    public float getRight() {
        return maxX();
    }

    public float getBottom() {
        return maxY();
    }

    /** A candidate track (tentative, started by a persistent detection) has no confirmed key yet. */
    public boolean isCandidate() {
        return tentative;
    }

    /**
     * The length of the key of the code read on this track, 0 while none is (ImageScanner's "unlabelled" track): a
     * candidate made from a localized box carries the marker key "\0candidate" (ScanPipeline.detectCandidates).
     */
    public int labelLength() {
        return label.startsWith("\0") ? 0 : label.length();
    }

    /** How sure the tracker is of this track: its signal level. */
    public float confidence() {
        return (float) signalLevel;
    }

    /** The confidence under the name the tracking update ranks tracks by (LayoutUpdateCoroutine). */
    public float score() {
        return confidence();
    }

    // The box under the names TaggedFunction calls.
    public float getX() {
        return minX();
    }

    public float getY() {
        return minY();
    }

    public float getWidth() {
        return maxX() - minX();
    }

    public float getHeight() {
        return maxY() - minY();
    }
}

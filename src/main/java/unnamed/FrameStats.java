package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The performance figures PerfMonitor keeps for the diagnostics report: frame timings (filled by
 * FrameMetricsCollector against the frame budget) and reads (filled by BarcodeReader). Writers
 * lock this object.
 */
public final class FrameStats {
    /** Frame interval of the attached display, in microseconds (0 until attached). */
    public int intervalNanos;
    /** Frame budget in microseconds when a frame brings none. */
    public int budget = 16666;
    public int droppedCount;
    /** All frames since the last reset (PerfMonitor.reset puts a fresh one). */
    public PhaseStats histogram = new PhaseStats("all");
    public final LinkedHashMap<Object, Object> byPhase = new LinkedHashMap<>();
    public final ArrayList<Object> worstFrames = new ArrayList<>();
    public final HashSet<Object> seenKeys = new HashSet<>();
    public final ArrayList<Object> errors = new ArrayList<>();
    public int count;

    public int reads;
    public int fullReads;
    public int symbols;
    public int slowReads;
    public int verySlowReads;
    public final Histogram latency = new Histogram();
    /** The slowest reads, slowest first: (micros, raw text). */
    public final ArrayList<Pair3<Integer, String>> slowest = new ArrayList<>();
    /** Reads by symbol count: 0, 1, 2, 3 or more. */
    public final int[] symbolCountHistogram = new int[4];
    public final HashMap<Object, Integer> formatCounts = new HashMap<>();
    public int lastWidth;
    public int lastHeight;
    public final Histogram payloadLengths = new Histogram();

    /**
     * The figures of one analysed frame, as ScanPipeline.processFrameResults reads them: the signal of
     * each read (by its position among the reads), the signals by key that the tracker matches on
     * (TrackManager.update's signal map), and the tracker's cutoff (hints): a track started after it is
     * not aged by this frame (none by default).
     */
    public final ArrayList<Object> bins = new ArrayList<>();
    public final HashMap<Object, Object> metrics = new HashMap<>();
    public long hints = Long.MAX_VALUE;

    /** Count, sum and largest of the recorded values, and how many went over their budget. */
    public static final class Histogram {
        public int count;
        public long sum;
        public int max;
        public int overBudget;

        public void record(int value) {
            count++;
            sum += value;
            max = Math.max(max, value);
        }

        public void record(int value, int budget) {
            record(value);
            if (value > budget) {
                overBudget++;
            }
        }
    }
}

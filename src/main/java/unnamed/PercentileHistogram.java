package unnamed;

import java.util.Arrays;

/**
 * Integer samples for the diagnostics report: counts every sample, keeps the latest `capacity`
 * of them for percentiles, and the largest seen. Callers hold the owner's lock.
 */
public final class PercentileHistogram {
    private final int[] samples;
    private int next;
    private int kept;
    private int largest;
    public int count;

    public PercentileHistogram(int capacity) {
        this.samples = new int[capacity];
    }

    public void add(int value) {
        samples[next] = value;
        next = (next + 1) % samples.length;
        if (kept < samples.length) {
            kept++;
        }
        if (count == 0 || value > largest) {
            largest = value;
        }
        count++;
    }

    /** add under the name the camera counters' writers use. */
    public void record(int value) {
        add(value);
    }

    /** Nearest-rank percentile (0..100) of the kept samples; 0 when there are none. */
    public int percentile(double p) {
        if (kept == 0) {
            return 0;
        }
        int[] sorted = Arrays.copyOf(samples, kept);
        Arrays.sort(sorted);
        int rank = (int) Math.ceil(p / 100.0 * kept);
        return sorted[Math.max(0, Math.min(kept - 1, rank - 1))];
    }

    /** The largest sample since the last clear; 0 when there is none. */
    public int max() {
        return count == 0 ? 0 : largest;
    }

    public void clear() {
        next = 0;
        kept = 0;
        largest = 0;
        count = 0;
    }

    /** The smallest of the kept samples; 0 when there are none. */
    public int min() {
        if (kept == 0) {
            return 0;
        }
        int smallest = samples[0];
        for (int i = 1; i < kept; i++) {
            smallest = Math.min(smallest, samples[i]);
        }
        return smallest;
    }
}

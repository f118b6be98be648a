package unnamed;

/**
 * The grating test of one sampled profile (ScanPipeline): bar count, the two core medians, the
 * trimmed median, the variance ratio, the periodicity score and the first rule that held ('a', 'b'
 * or 'c'; '-' when none did). A profile counts as a grating when a rule held.
 */
public record GratingResult(int barCount, float coreMedian0, float coreMedian1, float trimmedMedian, float varianceRatio,
        float periodicity, char reason) {

    public boolean isValid() {
        return reason != '-';
    }
}

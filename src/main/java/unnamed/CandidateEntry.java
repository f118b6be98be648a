package unnamed;

/**
 * One candidate rect for ScanPipeline.collectCandidates: its key (text NUL label), the rect
 * (left, top, right, bottom) and when it was last seen (ms); a newer overlapping entry with another
 * key hides an older one.
 */
public record CandidateEntry(String key, float[] rect, long time) {
}

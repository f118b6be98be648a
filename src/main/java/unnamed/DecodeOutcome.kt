package unnamed

/** What a still read gave: the share of the image read (percent) and the results. */
data class DecodeOutcome(val coverage: Int, val results: List<ScanRequest>)

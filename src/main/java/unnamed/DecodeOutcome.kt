package unnamed

/** What a still read gave: the share of the image read (percent) and the results. */
data class DecodeOutcome(val coverage: Int, val results: List<ScanRequest>) {
    /**
     * The build merged the outcomes of opening a sealed payload into this name (ActionSink.migrateScans):
     * LOCKED, the payload can't be opened with the key there is (CanvasSource.decrypt's EMPTY), and
     * MISSING, opening it failed (FAILED).
     */
    companion object {
        @JvmField
        val LOCKED: DecryptResult = CacheKindMarker.EMPTY

        @JvmField
        val MISSING: DecryptResult = CacheKindMarker.FAILED
    }
}

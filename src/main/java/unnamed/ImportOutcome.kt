package unnamed

/**
 * What BackupFiles.collectWithDelays ends with: the last attempt's result ([outcome], null when it
 * gave nothing) and whether the options still asked for a retry after it ([trip]).
 */
class ImportOutcome(@JvmField val outcome: String?, @JvmField val trip: Boolean) {
    /** The last attempt gave a result. */
    @JvmField
    val succeeded: Boolean = outcome != null
}

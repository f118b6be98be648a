package unnamed

/** The counts of one run of ActionSink.migrateScans. */
data class MigrationResult(
    val updated: Int,
    val rewritten: Int,
    val unchanged: Int,
    val skipped: Int,
    val quarantined: Int,
)

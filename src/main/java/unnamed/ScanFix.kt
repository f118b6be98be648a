package unnamed

/**
 * What re-encoding one stored scan comes to (ActionSink.migrateScans): one of the states of
 * [ScanFixState], or a new text to store ([Reformatted], [Retyped], [Rewritten], [Restored]).
 */
interface ScanFix

/** The outcomes that carry no new text: the scan failed, is dropped, or stays as it is. */
enum class ScanFixState : ScanFix {
    FAILED,
    DISCARDED,
    UNCHANGED,
}

/** Content, label and shown text re-formatted, with the sealed payload; secondaryText null keeps the stored one. */
data class Reformatted(
    val content: String,
    val label: String?,
    val display: String?,
    val payload: String,
    val secondaryText: String?,
) : ScanFix

/** Content and label re-typed; secondaryText null keeps the stored one. */
data class Retyped(val content: String, val label: String?, val secondaryText: String?) : ScanFix

/** Only the content (and the protected secondary text) rewritten. */
data class Rewritten(val content: String, val secondaryText: String?) : ScanFix

/** A sealed scan opened and sealed again in the current form. */
data class Restored(
    val content: String,
    val label: String?,
    val display: String?,
    val payload: String,
    val secondaryText: String?,
) : ScanFix

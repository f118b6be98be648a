package unnamed

// What UriScanJob (a code read from an image the user picked) decides on.

/* What the picked image held (READ, POSSIBLE, NONE) is ScanFormat (ScanMigration.kt), one class with the migration's ScanFormat. */

/** Where the codes read from the image go: counted (batch), one result sheet, or crossed off a list. */
enum class ResultState { COUNT, SHEET, CROSS_OFF }

/** The outcome of decoding the picked image. */
interface ScanOutcome

/** The image could not be opened or decoded. */
object ScanFailed : ScanOutcome

/** The codes read from the picked image (item) and how many code-like patterns were seen but not read. */
data class CorrectionResult(val item: List<ScanRequest>, val possibleCount: Int) : ScanOutcome

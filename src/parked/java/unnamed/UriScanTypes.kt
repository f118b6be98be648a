package unnamed

// What UriScanJob (a code read from an image the user picked) decides on.

/** What the picked image held: codes read, a code seen but not read, or none. */
enum class ScanFormat { READ, POSSIBLE, NONE }

/** Where the codes read from the image go: counted (batch), one result sheet, or crossed off a list. */
enum class ResultState { COUNT, SHEET, CROSS_OFF }

/** The outcome of decoding the picked image. */
interface ScanOutcome

/** The image could not be opened or decoded. */
object ScanFailed : ScanOutcome

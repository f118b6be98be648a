package unnamed

/** What HostActivity does with a scan request from another app: refuse it, ask the user first, or scan. */
enum class ScanDecision { CANCEL, ASK, SCAN }

package unnamed

/**
 * What BackupFiles.parseBackup reads from a backup file: the history rows, list names by batch id,
 * the restorable settings, the language tag, the cards, how many cards were skipped, and the
 * indices of rows whose sealed fields were all opened.
 */
data class ParsedBackup(
    val items: List<HistoryRow>,
    val listNames: Map<Long, String?>,
    val settings: Map<String, Any>,
    val languageTag: String?,
    val cards: List<BarcodeCard>,
    val skippedCards: Int,
    val sealedDups: Set<Int>,
)

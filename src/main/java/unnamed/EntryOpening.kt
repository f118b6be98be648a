package unnamed

/** Opens a looked-up card: [shown] takes it and [open] turns true. */
fun openHistoryEntry(shown: StateHolder, open: StateHolder, entry: CardRecord) {
    shown.setValue(entry)
    open.setValue(true)
}

/** A verdict as the history stores it: the severity's name, trimmed and upper-case. */
fun normalizeCode(code: String): String = code.trim().uppercase()

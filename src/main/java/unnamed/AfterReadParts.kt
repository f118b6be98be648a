package unnamed

/*
 * What the after-read job (DomainAgeRefresh) names that no file holds: its events, the scan count
 * override, the spoken result's status, and the history's insert of a scan and its flag query.
 */

/** The kinds of event the after-read job emits. */
enum class ScanEventType { RECOVERED, MILESTONE }

/**
 * The after-read job's events: each read clears the ones waiting (pending, last), then a recovered read
 * or a scan count that crosses a milestone adds one. GUESS: their readers are in no file; they wait here.
 */
object ScanEvents {
    @JvmField val pending = ArrayList<kotlin.Pair<ScanEventType, Any?>>()
    @JvmField var last: kotlin.Pair<ScanEventType, Any?>? = null

    @JvmStatic
    fun emit(type: ScanEventType, value: Any?) {
        synchronized(pending) {
            val event = type to value
            pending.add(event)
            last = event
        }
    }
}

/** The scan counts whose crossing is a milestone. GUESS: the values are in no file (the settings keep a milestone25Done flag). */
object Milestones {
    @JvmField val thresholds = intArrayOf(10, 25, 100, 500, 1000)
}

/** A scan count that replaces the stored one while set (nothing in the app sets it). */
object ScanCountOverride {
    class Count(@JvmField var value: Int)

    @JvmField var current: Count? = null
}

/** The status of the last result read aloud (TextToSpeech.speak: SUCCESS 0 or ERROR -1). */
object SpeechStatus {
    @JvmField var last: Int = 0

    @JvmStatic
    fun record(status: Int) {
        last = status
    }
}

/**
 * A scan into the history (the after-read job): its row, with the read's kind and headline finding in
 * item, unless the history is off for this session (enabled: the private session switch); the new row's id.
 */
fun HistoryRepository.insertScan(scan: Credential, item: HistoryItem): Long? {
    if (enabled) return null
    val row = HistoryRow(item.historyId, item.timeMillis, item.type.name, item.symbology, item.title, item.subtitle, item.text,
        item.favorite, item.batchId, item.count, item.verdict?.name, item.warning, item.sealedSecret, RepositoryTask.CURRENT_FORMAT, item.itemKey, item.source,
        item.brand, item.size, item.note, item.state, item.crossedAt, item.binary, item.shape?.toKey(), item.binaryKnown, item.uid)
    return dao.db.perform(false, true) { connection -> dao.inserter.insertAndReturnId(connection as SqlConnection, row) } as Long?
}

/** Whether history row id is flagged (starred as a favourite). GUESS: the flag is the row's favourite mark. */
fun HistoryRepository.isFlagged(id: Long): Boolean =
    (allEntries().firstOrNull { it.id == id }?.favorite) ?: false

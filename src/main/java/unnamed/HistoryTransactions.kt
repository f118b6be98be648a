package unnamed

import androidx.room.withTransaction

/** Runs [block] in one transaction of the history database, so that what it reads is one state of the tables. */
suspend fun <R> HistoryRepository.inTransaction(block: suspend () -> R): R = dao.db.withTransaction(block)

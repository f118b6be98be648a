package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A row of the reputation table as the look-up cache reads it (DomainAgeChecker, UrlCacheFetch):
 * urlHash is the cache key, label the stored verdict, checkedAt when it was stored.
 */
typealias CacheRow = ReputationEntity

val ReputationEntity.verdict: String get() = label
val ReputationEntity.cachedAt: Long get() = checkedAt

/** The reputation DAO's queries (ServiceContext is the DAO): the row under a key, or null. */
suspend fun ServiceContext.find(urlHash: String): ReputationEntity? = withContext(Dispatchers.IO) {
    db.perform(true, false) { connection ->
        val statement = (connection as DbConnection).prepare("SELECT urlHash, level, label, checkedAt FROM reputation WHERE urlHash = ? LIMIT 1")
        try {
            statement.bindText(1, urlHash)
            if (statement.step()) {
                ReputationEntity(statement.getLong(1).toInt(), statement.getLong(3), statement.getText(0), statement.getText(2))
            } else {
                null
            }
        } finally {
            statement.close()
        }
    } as ReputationEntity?
}

/** Stores the row, replacing one under the same key. */
suspend fun ServiceContext.insert(row: ReputationEntity) {
    withContext(Dispatchers.IO) {
        db.perform(false, true) { connection ->
            val statement = (connection as DbConnection).prepare("INSERT OR REPLACE INTO reputation (urlHash, level, label, checkedAt) VALUES (?, ?, ?, ?)")
            try {
                statement.bindText(1, row.urlHash)
                statement.bindLong(2, row.level.toLong())
                statement.bindText(3, row.label)
                statement.bindLong(4, row.checkedAt)
                statement.step()
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }
}

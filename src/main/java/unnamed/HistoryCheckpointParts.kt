package unnamed

import app.scanner.data.db.HistoryDatabase

/*
 * HistoryCheckpointContinuation kind 0 (the history load at start, then the WAL checkpoint) under the names it
 * calls. Its "history loader" is the history migration (ActionSink kind 15: dao, vault, runner; runMigration),
 * which nothing else builds: the dao is the history's, the vault the key holder of the history secrets
 * (KeyStoreSecretProvider's file), the runner the history database's transactions, and the version source the
 * lowest format version (sealedSet) a stored row has.
 */

/** The vault that seals history rows: the key kept in the history secrets' file. */
val AppContainer.historySettings: VaultHandle
    get() = BackupKeyStore(secretsStore.file)

/** The history database's transactions: kind 1 of the given database, kind 2 of the container's (the open one). */
fun HistoryTask(target: Any?, completion: Any?, kind: Int): MigrationRunner = when (kind) {
    1 -> MigrationRunner(target as HistoryDatabase)
    else -> MigrationRunner(HistoryDatabase.instance ?: throw IllegalStateException("the history database is not open"))
}

/** Runs the history migration: from the source's format version, in the runner's transactions. */
suspend fun ActionSink.load(source: VersionSource, runner: MigrationRunner): MigrationResult? = runMigration(source, runner)

/**
 * The history's format version: the lowest one (sealedSet) a stored row has, or the current one (6) when there
 * is no row. Rows are stamped with the current version as the migration rewrites them, so it runs until none is
 * left below it.
 */
class RepositoryTask(private val repository: AppContainer, completion: Any?, private val kind: Int) : VersionSource {
    override suspend fun readVersion(): Any? {
        val database = HistoryDatabase.instance ?: return CURRENT_FORMAT
        return CoroutineBridge.performSuspending(LowestFormatQuery(), database as androidx.room.RoomDatabase, true, false) ?: CURRENT_FORMAT
    }

    companion object {
        const val CURRENT_FORMAT = 6
    }
}

/** SELECT MIN(sealedSet) over the history; null when it is empty. Runs on a connection. */
class LowestFormatQuery : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = (connection as FrameworkSqlConnection).db
        db.query("SELECT MIN(sealedSet) FROM history", arrayOf<Any?>()).use { cursor ->
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
        }
    }
}

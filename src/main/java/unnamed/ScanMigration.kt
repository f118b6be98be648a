package unnamed

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.withTransaction
import app.scanner.data.db.HistoryDatabase

/*
 * The history migration of ActionSink (kind 15: migrateScans, runMigration, hasDuplicate) names the
 * history's parts under other names than the data layer; they are joined here:
 * ScanDao is HistoryDao (database: its Room database), a fetched scan is a HistoryRow, the vault is
 * the key holder that seals rows (CanvasSource: encrypt/decrypt), a batch is fetched by HistoryLoader
 * (rows below a format version, after an id), and ScanFormat is SealedTextRedactor under the names
 * this version of the migration calls.
 */

typealias ScanDao = HistoryDao

typealias VaultHandle = CanvasSource

typealias FetchBatchTask = HistoryLoader

/** The Room database the DAO runs on. */
val HistoryDao.database: Dispatcher
    get() = db

/*
 * A history row as the migration reads it: content, label and the shown text are the row's title,
 * subtitle and text (the order SealedTextRedactor takes primary, secondary and body in); the sealed
 * payload is secret and the format version sealedSet; the secondary text is the note, the
 * attachment the looked-up item's key; extras and metadata (symbology and shape key) tell whether
 * the code is a sealed code of its own (TagUtils.merge).
 */
val HistoryRow.content: String
    get() = title
val HistoryRow.label: String?
    get() = subtitle
val HistoryRow.displayText: String
    get() = text
val HistoryRow.typeName: String
    get() = type
val HistoryRow.sealedPayload: String?
    get() = secret
val HistoryRow.formatVersion: Int
    get() = sealedSet
val HistoryRow.secondaryText: String?
    get() = note
val HistoryRow.attachment: String?
    get() = itemKey
val HistoryRow.extras: String
    get() = symbology
val HistoryRow.metadata: String?
    get() = shape

/** The parts of a seal result under the migration's names: the sealed payload, and whether there was nothing to seal. */
val SealResult.payload: String?
    get() = sealed
val SealResult.dropped: Boolean
    get() = nothingToSeal

/** Shown texts as the migration reads them: content, label and display are title, subtitle and text. */
val DisplayParts.content: String
    get() = title
val DisplayParts.label: String?
    get() = subtitle
val DisplayParts.display: String?
    get() = text

/** Opens a sealed payload: its values (DecodedParts), or DecodeOutcome.LOCKED / MISSING when it can't be opened. */
fun CanvasSource.decode(sealed: String): Any =
    when (val result = decrypt(sealed)) {
        is CacheEntryList -> DecodedParts(result.entries.map { it as String })
        else -> result
    }

/**
 * What a picked image held (UriScanJob: codes read, a code seen but not read, none); its companion is
 * SealedTextRedactor under the names the migration calls, each handing on to the method of the same shape.
 */
enum class ScanFormat {
    READ, POSSIBLE, NONE;

    companion object {
        /** Rows outside format versions 0 to 3 are in the current (plain) form; those keep text from before the seal marker. */
        @JvmStatic
        fun isPlain(version: Int): Boolean = SealedTextRedactor.isInvalidIndex(version)

        /** Text from before the seal marker existed: a marker character in it is escaped, so it is never read as a seal. */
        @JvmStatic
        fun decodeLegacy(text: String): String = SealedTextRedactor.escapeMarker(text)

        /** The text with its secret spans sealed by the vault; the text itself when there is nothing to seal; null when sealing fails. */
        @JvmStatic
        fun protect(text: String, vault: VaultHandle): String? = SealedTextRedactor.sealWithResolver(text, vault)

        @JvmStatic
        fun needsProtection(type: QrContentType, text: String, display: String, hasAttachment: Boolean, typed: Boolean): Boolean =
            SealedTextRedactor.isChangedNonPayload(type, text, display, hasAttachment, typed)

        @JvmStatic
        fun reformat(
            type: QrContentType, content: String, label: String?, display: String, vault: VaultHandle, typed: Boolean,
            sealedCode: Boolean,
        ): SealResult = SealedTextRedactor.buildSealResult(type, content, label, display, vault, typed, sealedCode)

        @JvmStatic
        fun supportsSealed(type: QrContentType, display: String, typed: Boolean): Boolean =
            SealedTextRedactor.hasMaskedSpans(type, display, typed)

        /** The parts with the opened values put back; null when they no longer fit. */
        @JvmStatic
        fun mergeParts(type: QrContentType, parts: ScanParts, values: List<String>, typed: Boolean): ScanParts? =
            SealedTextRedactor.rebuildParts(type, DisplayParts(parts.content, parts.label, parts.display), values, typed)
                ?.let { ScanParts(it.title, it.subtitle, it.text) }

        @JvmStatic
        fun rebuild(type: QrContentType, content: String, label: String?, display: String?, vault: VaultHandle): SealResult =
            SealedTextRedactor.buildSealResultDefault(type, content, label, display, vault)

        @JvmStatic
        fun isMasked(text: String): Boolean = SealedTextRedactor.hasSealedMarker(text)

        @JvmStatic
        fun isSensitive(text: String): Boolean = SealedTextRedactor.isSealedText(text)

        /** The shown texts of primary, secondary and body with every flag left at its default (mask 16|32|64). */
        @JvmStatic
        fun format(type: QrContentType, primary: String, secondary: String, body: String): DisplayParts =
            SealedTextRedactor.buildDisplayPartsWithDefaults(type, primary, secondary, body, false, false, 112)
    }
}

/** Whether a code is a sealed code of its own: the special QR codes ScanFilter knows by symbology and shape. */
object TagUtils {
    @JvmStatic
    fun merge(symbology: String, shape: SymbolShape): Boolean = ScanFilter.isSpecialQrCode(symbology, shape)
}

/** The patterns of secrets a text may hold (recovery phrases and the like): DEFAULT is CryptoStringValidator's. */
class SecretPatterns private constructor(private val validator: CryptoStringValidator) {
    fun matches(text: String, allowSpecificText: Boolean): Boolean = validator.containsMnemonic(text, allowSpecificText)

    companion object {
        @JvmField
        val DEFAULT = SecretPatterns(CryptoStringValidator.INSTANCE)
    }
}

/** Where the history's format version is read from (runMigration, stampSettings). */
interface VersionSource {
    suspend fun readVersion(): Any?
}

/** Runs one step of the migration in a transaction of the history database; the step gets the database. */
interface TransactionRunner {
    suspend fun withTransaction(step: suspend (Dispatcher) -> Any?): Any?
}

/** The transactions of the history database (Room's withTransaction). */
open class MigrationRunner(@JvmField val database: HistoryDatabase) : TransactionRunner {
    override suspend fun withTransaction(step: suspend (Dispatcher) -> Any?): Any? =
        (database as androidx.room.RoomDatabase).withTransaction { step(database) }
}

/**
 * How many other rows hold the same scan: same type (name) and symbology (format), same content
 * and secondary text, in the same format version (mode). Runs on a connection (performSuspending).
 */
class DuplicateQuery(
    private val name: String,
    private val format: String,
    private val mode: Int,
    private val id: Long,
    private val content: String,
    private val secondaryText: String?,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = (connection as FrameworkSqlConnection).db
        val sql = "SELECT COUNT(*) FROM history WHERE id != ? AND type = ? AND symbology = ? AND title = ? AND sealedSet = ? AND " +
            if (secondaryText == null) "note IS NULL" else "note = ?"
        val args = arrayListOf<Any?>(id, name, format, content, mode)
        if (secondaryText != null) args.add(secondaryText)
        db.query(sql, args.toTypedArray()).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}

/**
 * Writes one batch's outcome (migrateScans): each new text into its row, stamped with the target
 * format version; unchanged rows only stamped; failed rows set to their new level. A row that is
 * gone by now counts into applied (skipped).
 */
class ApplyFixesTask(
    private val applied: kotlin.jvm.internal.Ref.IntRef,
    private val fixes: List<kotlin.Pair<HistoryRow, ScanFix>>,
    private val owner: ActionSink,
    private val version: Int,
    private val unchanged: List<HistoryRow>,
    private val levelChanges: List<kotlin.Pair<Long, Int>>,
    completion: Any?,
) : suspend (Dispatcher) -> Any? {
    override suspend fun invoke(database: Dispatcher): Any? {
        val db = database.openHelper.writableDatabase
        for ((scan, fix) in fixes) {
            val changed = when (fix) {
                is Reformatted -> db.compileStatement(
                    "UPDATE history SET title = ?, subtitle = ?, text = ?, secret = ?, note = COALESCE(?, note), sealedSet = ? WHERE id = ?"
                ).use { bind(it, fix.content, fix.label, fix.display, fix.payload, fix.secondaryText, version, scan.id) }
                is Restored -> db.compileStatement(
                    "UPDATE history SET title = ?, subtitle = ?, text = ?, secret = ?, note = COALESCE(?, note), sealedSet = ? WHERE id = ?"
                ).use { bind(it, fix.content, fix.label, fix.display, fix.payload, fix.secondaryText, version, scan.id) }
                is Retyped -> db.compileStatement(
                    "UPDATE history SET title = ?, subtitle = COALESCE(?, subtitle), note = COALESCE(?, note), sealedSet = ? WHERE id = ?"
                ).use { bind(it, fix.content, fix.label, fix.secondaryText, version, scan.id) }
                is Rewritten -> db.compileStatement(
                    "UPDATE history SET title = ?, note = ?, sealedSet = ? WHERE id = ?"
                ).use { bind(it, fix.content, fix.secondaryText, version, scan.id) }
                else -> -1
            }
            if (changed == 0) {
                applied.element++
            }
        }
        for (scan in unchanged) {
            db.compileStatement("UPDATE history SET sealedSet = ? WHERE id = ?").use { bind(it, version, scan.id) }
        }
        for ((id, level) in levelChanges) {
            db.compileStatement("UPDATE history SET sealedSet = ? WHERE id = ?").use { bind(it, level, id) }
        }
        return kotlin.Unit
    }

    private fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, vararg values: Any?): Int {
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> statement.bindString(i + 1, value.toString())
            }
        }
        return statement.executeUpdateDelete()
    }
}

/**
 * Before a migration from format version [version]: rows stamped with a newer format than the
 * history's recorded one (a run whose record was lost) go back to it, so this run checks them again.
 */
class PrepareTask(private val version: Int) : suspend (Dispatcher) -> Any? {
    override suspend fun invoke(database: Dispatcher): Any? {
        val statement = database.openHelper.writableDatabase
            .compileStatement("UPDATE history SET sealedSet = ? WHERE sealedSet > ? AND sealedSet < 6")
        statement.use {
            it.bindLong(1, version.toLong())
            it.bindLong(2, version.toLong())
            return it.executeUpdateDelete()
        }
    }
}

/** Records how a migration ended (27: every row done, 28: the rest quarantined) in the log. */
class MigrationEvent(private val code: Int) : suspend (Dispatcher) -> Any? {
    override suspend fun invoke(database: Dispatcher): Any? {
        Log.i("HistoryMigration", "event $code")
        return code
    }
}

/** The settings edit of stampSettings: the last write time becomes what the source reads. The completion is unused. */
class StampEdit(completion: Any?, private val source: VersionSource) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val value = source.readVersion()
        if (value is Number) {
            prefs[SettingKeys.lastWriteAt] = value.toLong()
        }
    }
}

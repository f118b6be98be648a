package unnamed

import android.provider.DocumentsContract
import java.security.SecureRandom
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONArray
import org.json.JSONObject
import kotlin.text.Regex

/**
 * Creazione, scrittura e lettura dei file di backup: nomi dei file, scelta tra
 * backup completo e parziale, eliminazione dei backup vecchi, lettura del
 * contenuto e raccolta con ritentativi.
 */
object BackupFiles {

    /** Nome dei file di backup: data, id facoltativo di 8 cifre esadecimali, suffisso " partial" facoltativo. */
    private val BACKUP_NAME_PATTERN = Regex("^Verdetto backup (\\d{4}-\\d{2}-\\d{2})(?: ([0-9a-f]{8}))?( partial)?\\.json$")

    internal val HEX_PATTERN = Regex("[0-9a-f]{8}")

    /** Nome del file di backup per data, id facoltativo e backup parziale. */
    fun buildFileName(today: LocalDate, testSuffix: String?, partial: Boolean): String =
        "Verdetto backup $today${testSuffix?.let { " $it" } ?: ""}${if (partial) " partial" else ""}.json"

    /** Impostazioni ripristinabili e codice del loro tipo ('b', 'i', 's'); chiave ignota o tipo diverso → il valore viene scartato. */
    private val SETTING_DEFAULTS = linkedMapOf(
        "theme" to 's',
        "left_handed" to 'b',
        "high_contrast" to 'b',
        "perf_diagnostics" to 'b',
        "start_in_batch" to 'b',
        "answer_scan_requests" to 'b',
        "manual_shutter" to 'b',
        "full_brightness" to 'b',
        "ean_upc_composites" to 'b',
        "auto_zoom" to 'b',
        "hold_malicious" to 'b',
        "haptic_on_read" to 'b',
        "sound_on_read" to 'b',
        "read_aloud" to 'b',
        "open_privately" to 'b',
        "private_browser" to 's',
        "auto_open" to 'b',
        "online_allowed" to 'b',
        "product_lookups" to 'b',
        "keep_days" to 'i',
        "include_in_backup" to 'b',
        "card_name" to 's',
        "card_phone" to 's',
        "card_email" to 's',
        "card_company" to 's',
        "card_website" to 's',
        "card_address" to 's',
        "card_look_ink" to 'i',
        "card_look_color_source" to 's',
        "card_look_darkened" to 'b',
        "card_look_shape" to 's',
        "card_look_open_center" to 'b',
        "card_look_picture_step" to 'i',
        "card_look_layout" to 's',
        "card_look_words" to 's',
        "show_badge" to 'b',
        "thank_you_enabled" to 'b',
        "accent" to 's',
        "seasonal_region" to 's',
        "print_choice_code" to 's',
        "print_choice_card" to 's',
        "print_choice_barcode" to 's',
        "icon_style" to 's',
        "icon_transparent" to 'b',
        "icon_ring" to 'b',
    )

    /**
     * Returns the same mutable map instance, not a copy.
     */
    val settingDefaults: LinkedHashMap<String, Char> get() = SETTING_DEFAULTS

    /** Valori che non vengono ripristinati quando il backup riporta proprio questi. */
    private val FORCED_SETTINGS = mapOf(
        "hold_malicious" to false,
        "auto_open" to true,
        "online_allowed" to true,
    )

    const val TEMP_NAME = "Verdetto backup.tmp.json"

    /**
     * Always exactly eight lowercase hex digits; a negative Int prints as its 32-bit form, such as
     * ffffffff. This matches HEX_PATTERN and the id group in the name pattern.
     */
    fun randomHexSuffix(): String = "%08x".format(SecureRandom().nextInt())

    /**
     * Se [identityOk] è falso il backup è completo; altrimenti è parziale, salvo che
     * il primo backup completo con lo stesso [id] non successivo a oggi abbia meno di
     * tre giorni: in quel caso non serve alcun backup.
     */
    fun planBackup(names: Collection<String>, id: String?, today: LocalDate, identityOk: Boolean): BackupPlan {
        if (!identityOk) return SuccessPlan(buildFileName(today, id, false))
        // With no id, no full backup can match, so the plan is always a partial backup with no id
        // in its name.
        val existing: List<LocalDate> = if (id == null) emptyList() else names.mapNotNull { name ->
            val match = BACKUP_NAME_PATTERN.matchEntire(name) ?: return@mapNotNull null
            if (match.groupValues[2] != id) return@mapNotNull null
            // A non-empty third group marks a partial backup. Only full backups decide whether one
            // is needed.
            if (match.groupValues[3].isNotEmpty()) return@mapNotNull null
            // The pattern accepts impossible dates such as month 13. Those fail to parse and are
            // skipped.
            runCatching { LocalDate.parse(match.groupValues[1]) }.getOrNull()
        }
        // Takes the first same-id full backup in the order of names, not the earliest date. Dates
        // after today are ignored.
        val oldest = existing.filterNot { it.isAfter(today) }.firstOrNull()
        // A backup that is exactly three days old already counts as stale: three days between
        // gives a partial. One or two days between means no backup is needed.
        if (oldest == null || ChronoUnit.DAYS.between(oldest, today) >= 3) {
            return SuccessPlan(buildFileName(today, id, true))
        }
        return BackupNotNeeded
    }

    /**
     * Elimina backup con lo stesso [id], mai [exceptName]. Se [exceptName] è parziale
     * si eliminano i primi tre parziali nell'ordine di [DateComparator]; altrimenti i
     * parziali fra i primi tre e i primi tre completi.
     */
    fun pruneOldBackups(target: BackupFolder, id: String, exceptName: String) {
        // Names without an id have an empty second group, so they match only an empty id.
        val sameId = target.listNames().mapNotNull { name ->
            val match = BACKUP_NAME_PATTERN.matchEntire(name) ?: return@mapNotNull null
            if (match.groupValues[2] != id) return@mapNotNull null
            name
        }.sortedWith(DateComparator)
        // Everything listed here is deleted except exceptName. For a partial exceptName, that
        // means the first three partials in sorted order. Otherwise it means the partials among
        // the first three names, plus the first three full backups.
        val keep = if (isPartialName(exceptName))
            sameId.filter(::isPartialName).take(3)
        else
            sameId.take(3).filter(::isPartialName) + sameId.filterNot(::isPartialName).take(3)
        for (name in keep) {
            if (name == exceptName) continue
            target.findChild(name)?.let(target::delete)
        }
    }

    /**
     * Names that do not match the backup pattern are never partial.
     */
    fun isPartialName(name: String): Boolean =
        BACKUP_NAME_PATTERN.matchEntire(name)?.groupValues?.get(3)?.isNotEmpty() == true

    /**
     * Legge un backup Verdetto e ne estrae cronologia, nomi dei lotti, impostazioni,
     * lingua e carte. Restituisce null se il testo non è un backup valido. [decrypt]
     * apre i campi sigillati.
     */
    fun parseBackup(raw: String, decrypt: BackupOptions): ParsedBackup? {
        val root = MiscUtils.parseJsonOrNull(raw)
            ?.takeIf { it.optString("format") == "verdetto-backup" }
            ?: return null
        val version = root.optInt("version", -1)
        // Only versions 1 and 2 are accepted. A missing version reads as -1 and is rejected.
        if (version !in 1 until 3) return null
        val hx = root.optJSONObject("history.db") ?: return null

        // ═══════════════════════════════════════════════════════════════
        //  STORICO
        // ═══════════════════════════════════════════════════════════════
        val items = ArrayList<HistoryRow>()
        val rows = hx.optJSONArray("rows") ?: JSONArray()
        // Indici delle righe i cui campi sigillati sono stati tutti decifrati.
        val sealedDups = HashSet<Int>()
        for (j in 0 until rows.length()) {
            val o = rows.optJSONObject(j) ?: continue
            // Rows lacking timeMillis, type or text are dropped silently and are not counted
            // anywhere.
            val timeMillis = o.optLongOrNull("timeMillis") ?: continue
            val type = o.optStringOrNull("type") ?: continue
            val text = o.optStringOrNull("text") ?: continue
            val row = HistoryRow(
                0L,
                timeMillis,
                type,
                ScanHelper.ellipsizeText(16384, o.optStringOrNull("symbology").orEmpty()),
                ScanHelper.ellipsizeText(16384, o.optStringOrNull("title").orEmpty()),
                ScanHelper.ellipsizeText(16384, o.optStringOrNull("subtitle").orEmpty()),
                ScanHelper.ellipsizeText(16384, text),
                o.optBoolean("favorite"),
                o.optLongOrNull("batchId"),
                o.optInt("count", 1).let { if (it < 1) 1 else it },
                o.optStringOrNull("verdict"),
                o.optStringOrNull("warning"),
                o.optStringOrNull("secret"),
                o.optInt("sealedSet"),
                o.optStringOrNull("itemKey"),
                o.optStringOrNull("source") ?: "scan",
                o.optStringOrNull("brand"),
                o.optStringOrNull("size"),
                o.optStringOrNull("note")?.let { ScanHelper.ellipsizeText(16384, it) },
                o.optStringOrNull("state") ?: "open",
                o.optLongOrNull("crossedAt"),
                o.optBoolean("binary"),
                o.optStringOrNull("shape"),
                o.optBoolean("binaryKnown", true),
                o.optStringOrNull("uid"),
            )
            var restored = row
            var attempted = 0
            var opened = 0
            if (row.secret != null) {
                attempted++
                val decrypted = decryptBackupField(o, decrypt, row, "backupSecret", "secret " + row.type)
                if (decrypted != null) {
                    restored = restored.copy(secret = decrypted)
                    opened++
                }
            }
            if (ValueEncoding.sealSaved(row.sealedSet)) {
                if (ValueEncoding.isConcrete(row.title)) {
                    attempted++
                    // Il testo decifrato prende il posto del segnaposto nel titolo.
                    val decrypted = decryptBackupField(o, decrypt, row, "backupTitle", "title")
                    if (decrypted != null) {
                        restored = restored.copy(
                            title = ValueEncoding.sealedTemplate(row.title!!).replace("\ue000", decrypted),
                        )
                        opened++
                    }
                }
                val note = row.note
                if (note != null && ValueEncoding.isConcrete(note)) {
                    attempted++
                    val decrypted = decryptBackupField(o, decrypt, row, "backupNote", "note")
                    if (decrypted != null) {
                        restored = restored.copy(
                            note = ValueEncoding.sealedTemplate(note).replace("\ue000", decrypted),
                        )
                        opened++
                    }
                }
            }
            // items.size is read before the add, so the stored index is the position of restored.
            // Only rows with at least one sealed field, all of them opened, are recorded.
            if (attempted > 0 && opened == attempted) sealedDups += items.size
            items += restored
        }

        // ═══════════════════════════════════════════════════════════════
        //  NOME DEI LOTTI
        // ═══════════════════════════════════════════════════════════════
        val listNames = HashMap<Long, String?>()
        hx.optJSONObject("lists")?.let { lists ->
            val keys = lists.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val id = key.toLongOrNull() ?: continue
                // Keys that are not numeric are ignored, and an empty name is stored as null.
                listNames[id] = lists.optString(key).ifEmpty { null }
            }
        }

        // ═══════════════════════════════════════════════════════════════
        //  IMPOSTAZIONI
        // ═══════════════════════════════════════════════════════════════
        val settings = HashMap<String, Any?>()
        root.optJSONObject("datastore/settings.preferences_pb")?.let { prefs ->
            val keys = prefs.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val entry = prefs.optJSONArray(key) ?: continue
                val typeCode = entry.optString(0)
                val raw = entry.opt(1)
                settings[key] = when (typeCode) {
                    "s" -> raw as? String
                    // Intero accettato solo se rientra in Int.
                    "i" -> (raw as? Number)?.toLong()?.takeIf { it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong() }?.toInt()
                    "b" -> raw as? Boolean
                    else -> null
                }
            }
        }

        // ═══════════════════════════════════════════════════════════════
        //  CARTE
        // ═══════════════════════════════════════════════════════════════
        val cards = ArrayList<BarcodeCard>()
        var skippedCards = 0
        // «cards» può essere un array JSON o un testo CSV.
        when (val picked = hx.opt("cards")) {
            is JSONArray -> {
                for (j in 0 until picked.length()) {
                    val card = picked.optJSONObject(j) ?: continue
                    val parsed = card.optString("symbology").takeIf { it.isNotEmpty() }?.let { sym ->
                        val sealed = card.optString("sealed").takeIf { it.isNotEmpty() }
                        val (name, content) = if (sealed != null) {
                            // La simbologia fa da associated data della decifratura.
                            val parts = decrypt.parseSealed(sealed, "card", sym) ?: return@let null
                            if (parts.size != 2) return@let null
                            parts[0] to parts[1]
                        } else {
                            card.optString("name") to card.optString("text")
                        }
                        if (content.isEmpty()) return@let null
                        BarcodeCard(
                            name.trim().ifEmpty { content }.take(40),
                            sym,
                            ScanHelper.ellipsizeText(16384, content),
                            card.optBoolean("binary"),
                            sealed != null,
                        )
                    }
                    // Cards without a symbology, with an unopenable seal or with empty content are
                    // counted as skipped.
                    if (parsed != null) cards += parsed else skippedCards++
                }
            }
            is String -> CardImporter.parseCsv(CardImporter.INSTANCE, picked).let { csv ->
                cards += csv.items.map { BarcodeCard(it.name, it.symbology, it.text, false, false) }
                // The CSV parser's own count replaces the counter.
                skippedCards = csv.skipped
            }
        }

        // A setting is dropped if it is null, its key is unknown, its type code differs from
        // SETTING_DEFAULTS, or it equals its FORCED_SETTINGS value. For example, auto_open false
        // is kept, but true is dropped.
        val settingsValues = settings
            .filter { (key, value) ->
                value != null &&
                    SETTING_DEFAULTS[key] != null &&
                    SETTING_DEFAULTS[key] == typeCodeOf(value) &&
                    FORCED_SETTINGS[key] != value
            }
            .mapValues { it.value!! }
        // An absent key or JSON null both give a null language tag.
        val languageTag = root.takeUnless { it.isNull("language.xml") }
            ?.optString("language.xml", null)
        root.optLong("written")

        return ParsedBackup(
            items,
            listNames,
            settingsValues,
            languageTag,
            cards,
            skippedCards,
            sealedDups,
        )
    }

    private fun JSONObject.optLongOrNull(key: String): Long? =
        if (has(key) && !isNull(key)) optLong(key) else null

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) optString(key) else null

    /**
     * Decifra il campo sigillato [key] della riga con l'associated data
     * [associatedData] e l'uid della riga. Restituisce null se il campo manca o
     * non si apre.
     */
    fun decryptBackupField(
        hxRow: JSONObject,
        decrypt: BackupOptions,
        row: HistoryRow,
        key: String,
        associatedData: String,
    ): String? {
        // A missing or empty field gives null, and the row keeps its stored value.
        val fieldSeal = hxRow.optString(key).takeIf { it.isNotEmpty() } ?: return null
        // The row's uid is also part of the binding. A seal taken from a row with a different uid
        // does not open.
        val parts = decrypt.parseSealed(fieldSeal, associatedData, row.uid) ?: return null
        return decrypt.parser.join(parts)
    }

    /**
     * Scrive il backup passando per il file temporaneo [TEMP_NAME]. Se il provider
     * permette il rinomino, il file esistente viene eliminato e il temporaneo prende
     * il suo nome; altrimenti il file definitivo viene riscritto e il temporaneo
     * eliminato.
     */
    fun writeBackupFile(target: BackupFolder, bytes: ByteArray, tmpName: String): Boolean {
        val resolver = target.resolver
        val folder = target.treeUri
        val parentId = target.parentDocumentId
        val tmp = DocumentsContract.createDocument(
            resolver, DocumentsContract.buildDocumentUriUsingTree(folder, parentId),
            "application/json", TEMP_NAME,
        ) ?: return false
        // Any partial temporary file is removed so that it is not mistaken for a backup.
        if (!target.writeBytes(tmp, bytes)) {
            target.delete(tmp)
            return false
        }
        // tmpName is the final file name here. TEMP_NAME is the temporary one.
        var old = target.findChild(tmpName)
        // Rename is attempted only if the provider reports FLAG_SUPPORTS_RENAME. A null or empty
        // cursor counts as no support.
        val atomic = resolver.query(tmp, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)
            ?.use { cursor -> cursor.moveToFirst() && cursor.getInt(0) and DocumentsContract.Document.FLAG_SUPPORTS_RENAME != 0 }
            ?: false
        // The old file must be gone before the rename can take its name. If deleting it fails, the
        // rewrite path below is used instead.
        if (atomic && (old == null || target.delete(old))) {
            runCatching { DocumentsContract.renameDocument(resolver, tmp, tmpName) }.getOrNull()?.let {
                // Removes any leftover child still named TEMP_NAME, such as one from an
                // interrupted earlier run.
                target.findChild(TEMP_NAME)?.let(target::delete)
                return true
            }
            // The old file was already deleted, so a fresh final document has to be created below.
            old = null
        }
        if (old == null) {
            old = DocumentsContract.createDocument(
                resolver, DocumentsContract.buildDocumentUriUsingTree(folder, parentId),
                "application/json", tmpName,
            ) ?: return false
        }
        // If this write fails, the temporary copy with the full bytes is left in place.
        if (!target.writeBytes(old, bytes)) return false
        target.delete(tmp) // il crash tra le due lascia due copie, non nessuna
        target.findChild(TEMP_NAME)?.let(target::delete)
        return true
    }

    /** Codice di tipo ('b', 'i', 's') di un valore di impostazione; null per altri tipi. */
    fun typeCodeOf(value: Any?): Char? = when (value) {
        is Boolean -> 'b'
        is Int -> 'i'
        is String -> 's'
        else -> null
    }

    /**
     * Esegue [attempt] con le opzioni correnti e lo ripete, dopo un'attesa, finché
     * le opzioni chiedono di riprovare, fino a quattro tentativi in tutto.
     */
    suspend fun collectWithDelays(
        current: () -> BackupOptions,
        delay: suspend (Long) -> Unit,
        attempt: suspend (BackupOptions) -> String?,
    ): ImportOutcome {
        var live = current()
        var outcome = attempt(live)
        var attempts = 1
        // The options are re-read before each retry. Delays follow attempts 1, 2 and 3, so at most
        // four attempts run.
        while (attempts < 4 && (live.circuit || live.status.pending)) {
            delay(DelayTimes.delayFor(attempts))
            live = current()
            outcome = attempt(live)
            attempts++
        }
        // trip reflects the options read before the last attempt, not any state after it.
        return ImportOutcome(outcome, trip = live.circuit || live.status.pending)
    }
}

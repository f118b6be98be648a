/*
 * Builds a single JSON backup string from the history repository, the card store, the saved
 * settings and the language tag, and writes nothing to disk. Each history row without a secret is
 * redacted through SealedTextRedactor before it is serialised field by field. When options are
 * given, secrets and sealed title or note payloads are also encrypted into extra backup keys.
 * Sealed cards are reopened with the store key and resealed with the backup cipher, or dropped
 * when there are no options. Everything is nested under file-like keys beside a format tag and
 * version 2.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LocaleHelper.getSavedLanguageTag
import unnamed.SealedTextRedactor.extractPayload
import unnamed.SealedTextRedactor.isSealedText
import unnamed.SealedTextRedactor.redactText

/** Snapshot → gia chiusa. Puro: nessun file, solo testo (salvataggio a carico del chiamante). */
internal object BackupExporter {
    /**
     * A null opts means no passphrase: no backup fields are added and sealed cards are left out.
     * Otherwise opts.keyMismatch may be set as a side effect; now is stored as "written".
     */
    suspend fun buildPayload(
        services: AppContainer,
        context: Context,
        now: Long,
        opts: BackupOptions?,
    ): String {
        val history = services.historyRepository
        // All entries are read inside history.inTransaction, and every later step iterates this
        // one list.
        val entries = history.inTransaction { history.allEntries() }
        // These list names end up under "lists", with keys converted to strings and null names
        // written as "".
        val nameOf = history.loadRowMap()
        val prefs = readSettingsMap(context)
        val lang = getSavedLanguageTag(context)
        val at = now
        val cards = services.cardStore.cards
        val historyJson = JSONObject().put(
            "rows",
            JSONArray().also { rows ->
                entries.forEach { row ->
                    // Un segreto non viene omesso: resta nel campo "secret".
                    // Per le altre righe titolo, sottotitolo, testo e nota passano
                    // dalla stessa redazione del gia'.
                    val seg = row.secret
                    // Rows carrying a secret keep their title and text unredacted, but always lose
                    // itemKey.
                    val exported = if (seg != null) {
                        row.copy(itemKey = null)
                    } else {
                        // valueOf throws on an unknown name, so an unrecognised stored type falls
                        // back to TEXT instead of aborting the export.
                        val type = runCatching { QrContentType.valueOf(row.type) }
                            .getOrDefault(QrContentType.TEXT)
                        val typed = row.source == "typed"
                        // A row without a shape is checked against a default SymbolShape().
                        val sensitive = ScanFilter.isSpecialQrCode(row.symbology, HistoryRepository.toItem(row).shape ?: SymbolShape())
                        // The fifth flag is true only for typed rows, and the sixth for typed or
                        // batched rows; a scanned row with batchId 7 passes false and true.
                        val pulite = SealedTextRedactor.buildDisplayParts(
                            type,
                            row.title,
                            row.subtitle,
                            row.text,
                            typed,
                            typed || row.batchId != null,
                            sensitive,
                        )
                        val note = row.note?.let {
                            // A note already in sealed form is kept as is; any other note is
                            // redacted as TEXT.
                            if (isSealedText(it)) it else redactText(QrContentType.TEXT, it, true)
                        }
                        // Se la redazione ha cambiato il contenuto, la chiave non vale piu'.
                        val changed = pulite.title != row.title ||
                            pulite.subtitle != row.subtitle ||
                            pulite.text != row.text
                        // Example: if redaction only shortens the title, changed is true and
                        // itemKey becomes null even though text is untouched.
                        row.copy(
                            title = pulite.title,
                            subtitle = pulite.subtitle,
                            text = pulite.text,
                            itemKey = if (changed) null else row.itemKey,
                            note = note,
                        )
                    }
                    rows.put(
                        JSONObject().apply {
                            put("timeMillis", exported.timeMillis)
                            put("type", exported.type)
                            put("symbology", exported.symbology)
                            put("title", exported.title)
                            put("subtitle", exported.subtitle)
                            put("text", exported.text)
                            put("favorite", exported.favorite)
                            // JSONObject.put with null removes the key, so JSONObject.NULL keeps
                            // an explicit null and every row has the same set of keys.
                            put("batchId", exported.batchId ?: JSONObject.NULL)
                            put("count", exported.count)
                            put("verdict", exported.verdict ?: JSONObject.NULL)
                            put("warning", exported.warning ?: JSONObject.NULL)
                            put("secret", exported.secret ?: JSONObject.NULL)
                            put("sealedSet", exported.sealedSet)
                            put("itemKey", exported.itemKey ?: JSONObject.NULL)
                            put("source", exported.source)
                            put("brand", exported.brand ?: JSONObject.NULL)
                            put("size", exported.size ?: JSONObject.NULL)
                            put("note", exported.note ?: JSONObject.NULL)
                            put("state", exported.state)
                            put("crossedAt", exported.crossedAt ?: JSONObject.NULL)
                            put("binary", exported.binary)
                            put("shape", exported.shape ?: JSONObject.NULL)
                            put("binaryKnown", exported.binaryKnown)
                            put("uid", exported.uid ?: JSONObject.NULL)
                            // Con passphrase il segreto, e i titoli/note sigillati,
                            // vanno anche cifrati a parte.
                            opts?.let { o ->
                                val uid = row.uid
                                if (seg != null) {
                                    // The original secret is encrypted with the row uid and a
                                    // "secret <type>" label; a null result simply omits
                                    // backupSecret.
                                    o.encrypt(seg, "secret ${row.type}", uid)
                                        ?.let { put("backupSecret", it) }
                                }
                                // Solo contenuti davvero etichettati sigillati
                                if (ValueEncoding.sealSaved(row.sealedSet)) {
                                    // Payloads come from the original row, not from the redacted
                                    // copy, and only when sealSaved accepts sealedSet.
                                    extractPayload(row.title)?.let {
                                        o.encrypt(it, "title", uid)
                                            ?.let { enc -> put("backupTitle", enc) }
                                    }
                                    extractPayload(row.note)?.let {
                                        o.encrypt(it, "note", uid)
                                            ?.let { enc -> put("backupNote", enc) }
                                    }
                                }
                            }
                        },
                    )
                }
            },
        ).put(
            "lists",
            JSONObject().also { l ->
                nameOf.forEach { (k, v) -> l.put(k.toString(), v ?: "") }
            },
        ).put(
            "cards",
            JSONArray().also { c ->
                cards
                    .forEach { e ->
                        // Le carte sigillate escono solo con passphrase, come
                        // blocco "sealed"; senza passphrase vengono saltate.
                        val base = JSONObject()
                            .put("symbology", e.symbology)
                            .put("binary", e.binary)
                        // Unsealed cards export name and text in plain form; sealed cards need
                        // opts, and any null here skips the card.
                        val out = when {
                            !CardSealing.isSealed(e) -> base.put("name", e.name).put("text", e.text)
                            opts != null -> {
                                val payload = e.sealed
                                val fields: List<String?>? = if (payload != null) {
                                    // A WRONG_KEY failure drops the card and flags keyMismatch;
                                    // any other failure drops it silently.
                                    val opened = CardSealing.open(payload, opts.storeKey)
                                    if (opened !is OpenedCard) {
                                        if (opened == OpenFailure.WRONG_KEY) {
                                            opts.keyMismatch = true
                                        }
                                        null
                                    } else {
                                        opened.fields
                                    }
                                } else {
                                    // A card counted as sealed but without a payload uses its
                                    // plain name and text as the fields to seal.
                                    listOf(e.name, e.text)
                                }
                                val sealed = fields?.let {
                                    // Example: symbology "QR" with name "A" and text "B" seals
                                    // ["card", "QR", "A", "B"]; a null symbology becomes "".
                                    opts.cipher.sealFields(listOf<String?>("card", e.symbology ?: "") + it)
                                }
                                if (sealed != null) base.put("sealed", sealed) else null
                            }
                            else -> null
                        }
                        if (out != null) c.put(out)
                    }
            },
        )
        // A setting is kept only when it has a default type code and its value's code matches it;
        // it is stored as [code string, value].
        val settingsJson = JSONObject().apply {
            prefs.forEach { (name, v) ->
                val def = BackupFiles.settingDefaults[name] ?: return@forEach
                val type = BackupFiles.typeCodeOf(v) ?: return@forEach
                if (type != def) return@forEach
                put(name, JSONArray().put(def.toString()).put(v))
            }
        }
        return JSONObject()
            .put("format", "verdetto-backup")
            .put("version", 2)
            .put("written", at)
            .put("history.db", historyJson)
            .put("datastore/settings.preferences_pb", settingsJson)
            .put("language.xml", lang)
            .toString()
    }
}

/*
 * Reads a backup from a content URI, parses it, merges its history rows and cards into the app's
 * stores, writes its settings and may save its language tag. The result pairs a user-facing
 * message with a flag that is true only when a new language tag was saved. A read or parse failure
 * returns an error message with false before any store is touched.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.verdettoqr.scanner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportHistoryJob(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun run(): NamedFlag {
        val app = context.applicationContext
        val container = AppGraph.from(app)
        // runCatching covers both the limited read and the parse, so a SizeLimitException and any
        // parse error reach the same failure check below.
        val result = runCatching {
            app.contentResolver.openInputStream(uri)?.use { input ->
                // Backups larger than 16 MiB are rejected while reading.
                val bytes = ImageScanner.readBytesLimited(input, 16777216, "restore", 0L, 24)
                val raw = String(bytes, Charsets.UTF_8)
                BackupFiles.parseBackup(
                    raw,
                    BackupOptions(
                        AppGraph.from(app).secretsStore,
                        BackupKeyStore(KeyFiles.backupKeyFile(app.filesDir)),
                    ),
                )
            }
        }

        val failure = result.exceptionOrNull()
        if (failure != null) {
            val message = if (failure is SizeLimitException) {
                R.string.history_that_file_is_too_large
            } else {
                R.string.history_that_file_could_not_be
            }
            return NamedFlag(StringResources.strings.get(message), false)
        }

        // A null here means openInputStream returned null, which is reported with the same message
        // as an unreadable file.
        val backup = result.getOrNull()
            ?: return NamedFlag(StringResources.strings.get(R.string.history_that_file_could_not_be), false)

        // The tally counts and the merged value from the history import feed the summary built
        // further down.
        val (tally, merged) = container.historyRepository.importRows(backup.items, backup.listNames, backup.sealedDups)
        val (imported, cardIds) = container.cardStore.importCards(backup.cards)
        if (cardIds.isNotEmpty()) {
            val linked = container.cardStore.linkedIds(cardIds) ?: emptySet()
            // Imported cards that nothing links to are removed again.
            for (id in cardIds) {
                if (!linked.contains(id)) {
                    container.cardStore.delete(id)
                }
            }
        }

        writeSettings(app, backup.settings)

        // Only a supported option that differs from the current one is applied.
        val option = backup.languageTag.let { saved ->
            if (saved != null && LocaleHelper.supportedLanguageTags.contains(saved)) {
                // When the backup holds the tag that is already saved, option stays null, so
                // nothing is saved and the returned flag is false.
                if (saved == LocaleHelper.getSavedLanguageTag(app)) null else saved
            } else {
                null
            }
        }
        if (option != null) {
            // saveLanguageTag runs on the main dispatcher, and run suspends until it has finished.
            withContext(Dispatchers.Main) {
                LocaleHelper.saveLanguageTag(app, option)
            }
        }

        // Only the merged value is passed in the ImportResult; its other fields are empty.
        var summary = HistoryCsv.buildImportNote(
            ImportResult(emptyList<Any>(), merged, emptyMap<Any, Any>(), 0, emptySet<Any>()),
            tally.kept,
            tally.added,
            tally.replaced,
        )
        var cardsNote = StringResources.plurals(R.plurals.cards_imported, imported, imported)
        val leftOut = backup.skippedCards
        // With 3 cards imported and 2 left out, the two plural notes are joined by
        // history_import_note_two.
        if (leftOut != 0) {
            cardsNote = StringResources.strings.get(
                R.string.history_import_note_two,
                cardsNote,
                StringResources.plurals(R.plurals.cards_left_out, leftOut, leftOut),
            )
        }
        // A backup that has no cards and skipped none keeps the history summary on its own.
        if (backup.cards.isNotEmpty() || backup.skippedCards != 0) {
            summary = StringResources.strings.get(R.string.history_import_note_two, summary, cardsNote)
        }
        return NamedFlag(summary, option != null)
    }
}

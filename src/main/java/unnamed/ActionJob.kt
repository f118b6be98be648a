package unnamed

import android.app.job.JobParameters
import android.net.Uri
import android.provider.DocumentsContract
import app.scanner.HostActivity
import app.scanner.backup.FolderBackupJob
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * One launched job class for several callers, chosen by kind (first and second are the two values
 * the caller gives; the completion argument is the launch's and unused). Only the kinds whose
 * callers compile are written.
 * 26 (CopyAction kind 15, the history's delete-selected confirmation): deletes the history rows whose
 *    ids are listed (second) through the repository (first), in one transaction, so the history flow
 *    gives the rows left once.
 * 23 (FolderBackupJob, the scheduled folder backup; first the job service, second its parameters): once
 *    the settings have loaded, writes the whole backup (BackupExporter.buildPayload) into the folder
 *    the settings name (backupFolder, a document tree) under the name BackupFiles plans, records the
 *    time (backupAt) and tells the system the job is done, asking for a retry when it could not write.
 *    Without a folder it only finishes.
 * 24 (DeleteActionRunnable, ContentSlot.delete: a swiped batch or history row): waits [UNDO_MILLIS], the
 *    time the snackbar's undo can cancel it, then deletes the scans of the batch (second, a Batch) or
 *    the one item (second, a HistoryItem) as kind 26 does, through the app's (first) repository.
 * 27 (HostActivity.onResume): waits until the settings (first, the settings store; its primary is
 *    the settings state flow) have loaded, then applies them to the activity (second).
 * 2 (CancellableLaunchCoroutine, the bottom sheet's predictive back; a flow collector): each back
 *    gesture event moves the sheet's back progress (first) to the event's progress.
 * As a sequence (made by kind, first, second):
 * 2 (TextSegmenter.createDefaultSizes): the values of the sequence (second) while the predicate
 *    (first) accepts them (takeWhile).
 */
class ActionJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit, kotlinx.coroutines.flow.FlowCollector<Any?>, kotlin.sequences.Sequence<Any?> {

    constructor(first: Any?, kind: Byte) : this(first, null, null, kind)

    constructor(kind: Byte, first: Any?, second: Any?) : this(first, second, null, kind)

    override fun iterator(): Iterator<Any?> = when (kind.toInt()) {
        2 -> (second as kotlin.sequences.Sequence<Any?>).takeWhile { (first as pw1).h(it) == true }.iterator()
        else -> throw IllegalStateException("ActionJob kind $kind is not a sequence")
    }

    override suspend fun emit(value: Any?) {
        (first as FloatAnimatable).snapTo((value as BackEventInfo).progress)
    }

    /** The launched job this one tracks (DispatchContinuation kind 19 clears it when the job ends). */
    @JvmField
    var job: Any? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> {
                val settings = ((first as ActionSink).primary as StateFlow<*>).first { (it as SettingsState).loaded } as SettingsState
                (second as HostActivity).handleSession(settings)
            }
            23 -> {
                val service = first as FolderBackupJob
                val params = second as JobParameters
                val app = AppComponents.getAppComponent(service)
                val settings = (app.appContext.primary as StateFlow<*>).first { (it as SettingsState).loaded } as SettingsState
                var failed = false
                if (settings.backupFolder.isNotEmpty()) {
                    val tree = Uri.parse(settings.backupFolder)
                    val folder = BackupFolder(service.contentResolver, tree, DocumentsContract.getTreeDocumentId(tree))
                    val plan = BackupFiles.planBackup(folder.listNames(), null, LocalDate.now(), false)
                    if (plan is SuccessPlan) {
                        val now = System.currentTimeMillis()
                        val payload = BackupExporter.buildPayload(app, service, now, null)
                        failed = !BackupFiles.writeBackupFile(folder, payload.toByteArray(), plan.fileName)
                        if (!failed) {
                            app.appContext.update(BackupStamp(now))
                        }
                    }
                }
                service.jobFinished(params, failed)
            }
            24 -> {
                val app = first as AppContainer
                val ids = if (second is Batch) second.items.map { (it as HistoryItem).historyId } else listOf((second as HistoryItem).historyId)
                delay(UNDO_MILLIS)
                ActionJob(app.historyRepository, ids, null, 26).invoke(scope)
            }
            26 -> {
                val repository = first as HistoryRepository
                val ids = second as List<*>
                androidx.room.util.performSuspending(repository.dao.db, false, true) { connection ->
                    val statement = connection.prepare("DELETE FROM history WHERE id = ?")
                    try {
                        for (id in ids) {
                            statement.bindLong(1, (id as Number).toLong())
                            statement.step()
                            statement.reset()
                        }
                    } finally {
                        statement.close()
                    }
                }
            }
            else -> throw IllegalStateException("ActionJob kind $kind is not written")
        }
    }

    companion object {
        /** How long a deleted history row waits for its undo before it is deleted. */
        const val UNDO_MILLIS = 5000L
    }
}

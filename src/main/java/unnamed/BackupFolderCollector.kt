package unnamed

import app.scanner.ScannerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * ScannerApp's start-up collector of the backup-folder setting: once the settings have loaded, each new folder (the empty one
 * too) goes to the scheduling of the folder backup, the step of ScannerDispatcher tag 0 (scheduleBackup), which stays parked
 * (README); BackupFolderManager.scheduleBackupJob schedules or cancels FolderBackupJob.
 */
class BackupFolderCollector(private val app: ScannerApp) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (app.getContainer().appContext.primary as StateFlow<*>)
            .filter { (it as SettingsState).loaded }
            .map { (it as SettingsState).backupFolder }
            .distinctUntilChanged()
            .collect { folder ->
                try {
                    BackupFolderManager.scheduleBackupJob(app, folder, null)
                } catch (e: Exception) {
                    ErrorLog.log("backup schedule", e)
                }
            }
    }
}

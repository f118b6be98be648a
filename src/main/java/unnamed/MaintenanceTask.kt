package unnamed

import app.scanner.ScannerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Start-up work launched by ScannerApp.onCreate (kinds 2 and 1) and AppContainer (kind 0) on the background dispatcher. The
 * completion argument is the launch's and unused. Kind 2 is the collector of the backup-folder setting: once the settings
 * have loaded, each new folder (the empty one too) goes to ScannerDispatcher tag 0, the collector made with the app, which
 * schedules or cancels the folder backup (GUESS: of ScannerApp's two launches with the app, kind 2). No caller, comment or
 * neighbouring file says what the other kinds do, so they do nothing.
 */
class MaintenanceTask(
    private val target: Any,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            val app = target as ScannerApp
            (app.getContainer().appContext.primary as StateFlow<*>)
                .filter { (it as SettingsState).loaded }
                .map { (it as SettingsState).backupFolder }
                .distinctUntilChanged()
                .collectInto(ScannerDispatcher(scope as? TaskScope, app))
        }
    }
}

/*
 * Runs as a coroutine body in one of three modes chosen by `kind`. Mode 0 loads history through
 * `ActionSink` and, only if that load yields a non-null result, asks SQLite to checkpoint and
 * truncate the write-ahead log. Mode 1 fills in the icon shape once, waits for a matching loader
 * state, then merges loader, preference and icon flows into UI state. Any other mode waits on
 * `HistoryStoreState` and collects its states. Each mode awaits `AppStartup` before it loads or
 * observes anything.
 */
package unnamed

import app.scanner.ScannerApp
import app.scanner.data.db.HistoryDatabase
import kotlinx.coroutines.flow.first

internal class HistoryCheckpointContinuation(
    private val app: ScannerApp,
    private val repository: AppContainer,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /**
     * Only the four-argument constructor changes this, so the other two forms always run mode 0.
     */
    private var kind: Byte = 0

    constructor(repository: AppContainer, app: ScannerApp, completion: Any?, kind: Byte) : this(app, repository) {
        this.kind = kind
    }

    // AppContainer's forms: (container, app, completion, kind) and (app, container, completion) for kind 0.
    constructor(app: ScannerApp, repository: AppContainer, completion: Any?) : this(app, repository)

    /**
     * Wraps the standard scope so that both entry points share one dispatch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(CoroutineScope.wrap(scope) as qx0)

    suspend operator fun invoke(scope: qx0) {
        when (kind.toInt()) {
            0 -> invokeSuspend()
            1 -> observeState(scope)
            else -> observeLoader(scope)
        }
    }

    private suspend fun invokeSuspend() {
        AppStartup.await()
        // A thrown error or a null result from `load` makes `getOrNull` return null, which skips
        // the checkpoint.
        val loaded = runCatching {
            val database = HistoryDatabase.lock.getHistoryDatabase(app)
            ActionSink(
                database.history(),
                repository.historySettings,
                HistoryTask(database, null, 1),
            ).load(RepositoryTask(repository, null, 1), HistoryTask(repository, null, 2))
        }
        if (loaded.getOrNull() != null) {
            // Truncates the write-ahead log after a successful load; failures are ignored.
            try {
                val database = HistoryDatabase.instance ?: return
                val supportDatabase = database.e.h
                val open = supportDatabase != null && supportDatabase.isOpen
                if (!open) return
                val requested = database.f().W()?.o("PRAGMA wal_checkpoint(TRUNCATE)") ?: return
                requested.use { it.moveToFirst() }
            } catch (ignored: Throwable) {
            }
        }
    }

    private suspend fun observeState(scope: qx0) {
        val preferences = repository.preferences
        val loader = repository.historyLoader
        AppStartup.await()
        val shape = IconShapes.emptyInsets
        // The shape is computed only while unset, and a failure stores `UNKNOWN`, so the combined
        // flow below has a value for it.
        if (shape.value == null) {
            val resolved = runCatching { IconShapes.classifyShape(IconShapes.createIconMaskRegion()) }
                .getOrElse { error ->
                    ErrorLog.report("icon shape", error)
                    IconShape.UNKNOWN
                }
            shape.i(resolved)
        }
        (loader.state as kotlinx.coroutines.flow.Flow<Any?>).first(suspendLambdaOf(WalCheckpointCoroutine(2, null, 2)))
        val historyState = z43.l(
            CombinedFlow(
                arrayOf(loader.state, preferences.stateFlow(), preferences.optionsFlow()),
                HistoryStateMapper(repository, null),
                4,
            ),
        )
        val combined = CombinedFlow(
            arrayOf(historyState, IconShapes.emptyInsets, IconSettings.flow),
            ShapeStateMapper(4, null),
            4,
        )
        r31.k(combined, UiStateCollector(scope, app, null))
    }

    private suspend fun observeLoader(scope: qx0) {
        val loader = HistoryStoreState
        AppStartup.await()
        (loader.state as kotlinx.coroutines.flow.Flow<Any?>).first(suspendLambdaOf(WalCheckpointCoroutine(2, null, 3)))
        val flow = z43.l(LoaderStateFlow(loader.state, 1))
        flow.collect(LoaderStateCollector(scope, app))
    }
}

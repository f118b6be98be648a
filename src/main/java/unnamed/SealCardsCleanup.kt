/*
 * Seals stored cards and reseals them after key changes. cleanupLoop loads any saved card keys
 * into CardKeys and stores the settings update's generation in CardKeys.epoch, then seals each
 * card that needs it. It hands off to sealCards on the init dispatcher only when keys were loaded.
 * sealCards waits for app init, purges the card store and, if anything was removed, truncates the
 * history database's write-ahead log before sealing again. flowLoop passes a first result to the
 * collector, then only results that differ from the last one.
 */
package unnamed

import app.scanner.ScannerApp
import app.scanner.data.db.HistoryDatabase

class SealCardsCleanup(
    private val container: AppContainer,
    private val app: ScannerApp
) {
    suspend fun cleanupLoop() {
        val c = container
        val a = app
        val migrated = c.appContext.read(SettingKey.CARD_KEYS)
        if (migrated != null) {
            CardKeys.lazyKnownSet.value = migrated
            val gen = c.appContext.update(SettingsUpdate(c, null, 0))
            CardKeys.epoch.set(gen)
        }
        // Failures here are logged and do not stop the rest of the cleanup
        runCatching {
            val sealed = l53.z(c.cardStore.cards)
            sealed.filter { CardKeys.needsSeal(it) }.forEach { CardSealer.seal(a, it) }
        }.onFailure { ErrorLog.log("cards seal", it) }
        // Without saved keys the method ends after the first sealing pass, so the purge and reseal
        // never run.
        if (migrated == null) return
        kotlinx.coroutines.withContext(AppInit.dispatcher) { sealCards() }
    }

    suspend fun flowLoop(collector: fp1, block: nw1) {
        val observer = uz1(26)
        observer.V = wx4()
        val changes = r31.c(1, null, null, 6)
        try {
            var last = observer.w(changes, block)
            collector.o(last)
            while (true) {
                changes.p()
                val next = observer.w(changes, block)
                // Equal results are dropped, so results A, A, B reach the collector as A then B.
                if (next != last) {
                    collector.o(next)
                    last = next
                }
            }
        } finally {
            (observer.V as o05?)?.n(changes)
            val manager = observer.V as o05?
            if (manager == null) jy3.b("Called dispose on a manager that has been disposed of")
            manager.c()
            observer.V = null
        }
    }

    fun runSteps(value: Any?, steps: List<*>): Any? {
        val iterator = steps.iterator()
        // An empty step list returns the input unchanged, and a null first step throws.
        if (!iterator.hasNext()) return value
        if (iterator.next() == null) throw NullPointerException()
        gk.w()
        return null
    }

    private suspend fun sealCards() {
        AppInit.await()
        try {
            val c = container
            val cleared = c.cardStore.purge()
            if (cleared > 0) {
                var db = HistoryDatabase.instance
                if (db != null) {
                    val sqlite = db.e.h as zv1?
                    if (sqlite == null || !sqlite.isOpen) db = null
                }
                // The checkpoint only runs on an open connection; the cards are resealed either
                // way.
                if (db != null) {
                    db.f().W()?.o("PRAGMA wal_checkpoint(TRUNCATE)")?.use { it.moveToFirst() }
                }
                val sealed = l53.z(c.cardStore.cards)
                val a2 = app
                sealed.filter { CardKeys.needsSeal(it) }.forEach { CardSealer.seal(a2, it) }
            }
        } catch (e: Throwable) {
            ErrorLog.log("cards seal", e)
        }
    }
}

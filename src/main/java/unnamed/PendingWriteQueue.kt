/*
 * Keeps an in-memory history list in step with a file, loading it once and writing it back from
 * background jobs. refresh reads the stored entries on IO, decodes them on Default and puts the
 * ones with new ids at the front. schedule launches IO writes, each tagged with a new counter
 * value. prune writes or deletes the file only for a generation newer than lastGen, so a write
 * that finishes late cannot replace newer content.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class PendingWriteQueue(
    appState: AppStateProvider,
    val keyProvider: KeyStoreSecretProvider,
    val scope: CoroutineScope
) {
    @get:JvmName("file") val file: File by (LazyExecutor(appState) as Lazy<File>)
    @JvmField val history = HistoryList<HistoryEntry>()
    val cache = HashMap<Any?, Any?>()

    var enabled: Boolean = false
    var counter: Long = 0L
    var lastGen: Long = 0L

    var paused: Boolean = false

    var nodeHandler: NodeHandler? = null

    suspend fun refresh(): Boolean {
        if (enabled) return false
        val previous = withContext(Dispatchers.IO) {
            CameraGraphStartCoroutine(this@PendingWriteQueue, null, 2).invokeSuspend(Unit) as List<*>
        }

        val decrypted = withContext(Dispatchers.Default) {
            DecodeEntries(previous, this@PendingWriteQueue)
        }

        // Checked again because another caller may have finished refresh while this one was
        // suspended; only one run adds entries.
        if (enabled) return false
        enabled = true

        val added = decrypted.filter { entry -> history.none { it.id() == entry.id() } }
        history.addAll(0, added)

        if (previous.isNotEmpty()) {
            val currentCounter = ++counter
            withContext(Dispatchers.IO) {
                SaveEntries(this@PendingWriteQueue, currentCounter, previous)
            }
        }

        return added.isNotEmpty()
    }

    fun schedule(entries: List<Any>, sync: Boolean) {
        if (!enabled) return
        if (paused) return
        // No job is launched while paused, before refresh has enabled the queue, or when sync is
        // true with a non-empty list.
        if (sync && entries.isNotEmpty()) return
        val currentCounter = ++counter
        scope.launch(Dispatchers.IO) {
            BuildItemsContinuation(
                this@PendingWriteQueue,
                currentCounter,
                entries,
                null
            ).invokeSuspend(Unit)
        }
    }

    // Only a newer generation is written; an empty list removes the file.
    @Synchronized
    fun prune(generation: Long, entries: List<Any>) {
        if (generation <= lastGen) return
        lastGen = generation
        if (entries.isEmpty()) { file.delete(); return }
        CoroutineSingletons2.writeText(file, Strings.joinToString(entries, EntryFormatter(this)))
    }
}

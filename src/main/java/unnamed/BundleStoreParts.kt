package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

// The small classes BundleStore builds: its callbacks, jobs and sources.

/** What bundleFlow holds after a load: the bundle in use and whether it is the downloaded copy. */
data class ChangeEvent(val bundle: DomainChecker, val downloaded: Boolean)

/** The safety bundle is DomainChecker under BundleStore's name. */
typealias SafetyBundle = DomainChecker

/** BundleStore's table loaders are TableBundleTask, and their shared list.json picker is PlacementBlock kind 5. */
typealias TableLoader = TableBundleTask
typealias JsonPicker = PlacementBlock

/** A handle on the bundle in use (BundleStore.activeHandle; nothing sets it in this version). */
class ActiveHandle

/** A notice about the bundle for the user (BundleStore.lastNotice; nothing sets it in this version). */
class StoreNotice

/** The jobs BundleStore started (BundleStore.taskTracker; nothing adds to it in this version). */
class TaskTracker

/** A data table's file on disk as a source: invoked, it opens the file. */
class FileSource(private val file: File, private val kind: Int) : Action {
    override fun invoke(): Any? = FileInputStream(file)
}

/** A data table's built-in asset as a source: invoked, it opens the asset. */
internal class AssetSource(private val store: BundleStore, private val file: String, private val kind: Int) : Action {
    override fun invoke(): Any? = store.openAsset(file)
}

/**
 * BundleStore's callbacks, by kind: 0 the fetcher's log (a message), 1 the loader of aic.txt.gz
 * (points the AIC index at the downloaded file), 2 the built-in affiliates list when a downloaded
 * bundle has none, 3 and 4 the list.json of the downloaded and of the built-in bundle.
 */
internal class StoreCallback(private val store: BundleStore, private val kind: Int) : Consumer2, Action {
    override fun h(p1: Any?): Any? {
        val message = p1.toString()
        store.lastStatus = message
        Log.i("BundleStore", message)
        return kotlin.Unit
    }

    override fun invoke(): Any? = when (kind) {
        1 -> {
            AifaIndex.cachedFile = FileCacheRegistry.findCachedFile("aic.txt.gz")
            kotlin.Unit
        }
        2 -> runCatching { store.openAsset("affiliates.txt.gz") }.getOrNull()
        3 -> store.readListJson(true)
        4 -> store.readListJson(false)
        else -> throw IllegalStateException("StoreCallback kind $kind takes an argument")
    }
}

/**
 * The safety bundle's other callbacks, by kind: with a store, the manifest's check (BundleUpdater's
 * dispatcher: ManifestVerifier.verify against the keys the app trusts, the container's signing keys,
 * none while the container is not built; GUESS: no file names other keys for the bundle); 7 the
 * service id sent with a fetch (none); 9 the updater's log.
 */
internal class SafetyCallback private constructor(private val store: BundleStore?, private val kind: Int) : Consumer2, Action, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(store: BundleStore) : this(store, 0)

    // Both a function of one argument and of none: Kotlin's casts to a function type read the arity here (kind 7 is the backoff, of none).
    override val arity: Int get() = if (kind == 7) 0 else 1

    constructor(kind: Int) : this(null, kind)

    override fun h(p1: Any?): Any? {
        if (kind == 9) {
            Log.i("BundleUpdater", p1.toString())
            // BundleUpdater's log returns its (the stdlib stand-in's) Unit.
            return Unit.INSTANCE
        }
        if (store != null) {
            val keys = ((store.appContext as? app.scanner.ScannerApp)?.container?.lookupManager?.keys ?: emptyList<Any?>())
            return ManifestVerifier.verify(p1 as org.json.JSONObject, ArrayList(keys), System.currentTimeMillis())
        }
        return p1
    }

    override fun invoke(): Any? = null
}

/** BundleStore's start-up job (kind 3): loads the bundle. */
internal class StartupJob(private val store: BundleStore, private val completion: Any?, private val kind: Int) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        store.loadBundle()
    }
}

/** BundleStore's job after a load (kind 1): asks for a newer bundle when the last check is a day old. */
internal class BundleStoreJob(private val store: BundleStore, private val completion: Any?, private val kind: Int) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        val checked = BundleStoreRepository.lastChecked(store)
        if (System.currentTimeMillis() - checked < 86_400_000L) return
        try {
            store.bundleRepository.update(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("BundleStore", "bundle update failed: ${e.message}")
        }
    }
}

/** One view of the bundle for the reports: 0 its blocked hosts, 1 its blocked addresses. */
class BundleView(val bundle: DomainChecker, val kind: Int)

/** Where the reports find the safety bundle's lists. */
object ReportRegistry {
    @Volatile
    var context: Context? = null

    @Volatile
    var sources: List<BundleView> = emptyList()

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun setSources(vararg views: BundleView) {
        sources = views.toList()
    }
}

/** The tables that loaded (their file names). */
object LoadedTables {
    private val names = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    @JvmStatic
    fun markLoaded(name: String) {
        names.add(name)
    }

    @JvmStatic
    fun isLoaded(name: String): Boolean = names.contains(name)
}

/** The bundle in use as BundleUpdater reads and changes it: BundleStore's state and files. */
internal class BundleStoreRepository(private val store: BundleStore) : BundleRepository {
    override val kind = BundleState()

    override fun installedVersion(): Long? {
        val event = store.bundleFlow.value as ChangeEvent?
        return if (event != null && event.downloaded) event.bundle.version else null
    }

    // The validators of the installed copy: two lines in safety/validators.txt.
    override fun validators(): Validators = runCatching {
        val lines = File(store.safetyDir, "validators.txt").readLines(Charsets.UTF_8)
        Validators(lines.getOrElse(0) { "" }, lines.getOrElse(1) { "" })
    }.getOrDefault(Validators.NONE)

    override fun markChecked() {
        runCatching { checkedFile(store).writeText(System.currentTimeMillis().toString()) }
    }

    override fun loadInstalled() {
        val checker = runCatching { store.bundleRepository.openBundle(store.safetyDir, true) }.getOrNull() ?: return
        publish(checker, null)
    }

    override fun install(checker: DomainChecker, version: Long, validators: Validators, changed: Set<String>, current: Boolean) {
        runCatching { File(store.safetyDir, "validators.txt").writeText(validators.etag + "\n" + validators.lastModified + "\n") }
        markChecked()
        publish(checker, changed)
        Log.i("BundleStore", "bundle $version installed, changed: ${changed.joinToString(", ")}")
    }

    // As BundleStore.loadBundle publishes a downloaded bundle; [tables] null registers every table.
    private fun publish(checker: DomainChecker, tables: Set<String>?) {
        PlatformCheck.activeBundle.publish(checker)
        PlatformCheck.loadCount.incrementAndGet()
        PlatformCheck.loaded.update(null, true)
        store.bundleFlow.update(null, ChangeEvent(checker, true))
        kind.status.value = BundleStatus(checker.version, true)
        store.registerTables(tables, true)
        store.registerBundle(checker)
    }

    companion object {
        private fun checkedFile(store: BundleStore) = File(store.safetyDir.parentFile, "safety.checked")

        /** When the server was last asked (epoch ms), 0 when never. */
        @JvmStatic
        fun lastChecked(store: BundleStore): Long =
            runCatching { checkedFile(store).readText().trim().toLong() }.getOrDefault(0L)
    }
}

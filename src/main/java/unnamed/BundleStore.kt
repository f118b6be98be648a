/*
 * Picks and publishes the safety bundle, choosing between a downloaded copy in the files
 * directory's "safety" folder and the one shipped in the app's assets. loadBundle holds the shared
 * mutex while it restores or opens a copy. It then publishes the winner through PlatformCheck and
 * the bundle flow, and registers the per-table loaders and report sources. The table loaders
 * registered by registerTables call back into resolveTable, which tries the downloaded file first
 * and the shipped asset second. The downloaded flag and the table slots in FileCacheRegistry are
 * the state shared between loading and later table reads.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.scanner.ScannerApp
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.InputStream

internal class BundleStore(
    app: ScannerApp,
    val actionSink: ActionSink,
    val scope: CoroutineScopeImpl,
) {
    @Volatile
    var lastStatus: String? = null

    // Whether the tables were last registered for a downloaded bundle.
    @Volatile
    var downloaded = false

    @Volatile
    var activeHandle: ActiveHandle? = null

    var lastNotice: StoreNotice? = null

    /** The container's start-up task for the store's cached list (AppContainer sets it while it is built, kind 2). */
    @JvmField
    var cachedList: ChainedTaskRunner? = null

    val appContext: Context = app.applicationContext
    val safetyDir = File(appContext.filesDir, "safety")
    /**
     * Held by loadBundle for its whole run; the same lock is also handed to the updater.
     */
    val mutex = SuspendLock()

    val downloader = BundleFetcher(
        MirrorList(MIRROR_URLS),
        "ScannerApp/1.2.3 (support@scanner.example; safety bundle)",
        logger = StoreCallback(this, 0),
        backoff = SafetyCallback(7),
    )
    val bundleFlow = ContactsIntents(null)
    val listener = BundleStoreRepository(this)
    val bundleRepository = BundleUpdater(
        downloader,
        safetyDir,
        mutex,
        listener,
        SafetyCallback(this),
        @Suppress("UNCHECKED_CAST") (StoreCallback(this, 2) as () -> InputStream?),
        @Suppress("UNCHECKED_CAST") (SafetyCallback(9) as (String) -> Unit),
    )
    val taskTracker = TaskTracker()

    /**
     * Launches the start-up job on the IO dispatcher, so construction does not wait on it.
     */
    init {
        CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, StartupJob(this, null, 3))
    }

    val bundleFileNames: List<String> = listOf("aviation.txt.gz", "rdap-dns.json.gz", "aic.txt.gz", "banks-de.txt.gz", "bdpm.txt.gz")

    /** Opens a file of the built-in safety assets, falling back to its name without ".gz". */
    fun openAsset(file: String): InputStream =
        runCatching { appContext.assets.open("safety/$file") }
            .getOrElse { appContext.assets.open("safety/${file.removeSuffix(".gz")}") }

    /**
     * Under the mutex, prefers a restored previous bundle; otherwise it compares the installed
     * list version with the built-in one. For example, installed 5 and built-in 7 loads the
     * built-in bundle, and opens the downloaded one only if that fails. Installed 8 and built-in 7
     * opens the downloaded one first and falls back to the built-in one. Every read is wrapped, so
     * a failure counts as absent instead of aborting the load.
     */
    suspend fun loadBundle(): Int {
        mutex.lock()
        try {
            val installed = runCatching { BundleUpdater.readListVersion(safetyDir) }.getOrNull()
            val builtInVersion = runCatching { DomainCheckerFactory.readVersion(openAsset("list.bin")) }.getOrNull()
            var downloadedBundle = runCatching { bundleRepository.restorePrevious(installed, builtInVersion) }.getOrNull()
            val builtInBundle: SafetyBundle?
            if (downloadedBundle == null) {
                if (installed == null || builtInVersion != null && installed < builtInVersion) {
                    // Nothing is installed, or the built-in bundle has moved past the installed one.
                    builtInBundle = runCatching { loadBuiltInBundle() }
                        .onFailure { Log.w("BundleStore", "built-in bundle failed to load", it) }
                        .getOrNull()
                    if (builtInBundle == null && installed != null) {
                        downloadedBundle = runCatching { bundleRepository.openBundle(safetyDir, true) }.getOrNull()
                    }
                } else {
                    downloadedBundle = runCatching { bundleRepository.openBundle(safetyDir, true) }.getOrNull()
                    builtInBundle = if (downloadedBundle == null) {
                        runCatching { loadBuiltInBundle() }
                            .onFailure { Log.w("BundleStore", "built-in bundle failed to load", it) }
                            .getOrNull()
                    } else {
                        null
                    }
                }
            } else {
                builtInBundle = null
            }
            // Downloaded wins ties, so versions 7 and 7 keep the downloaded copy; it also wins
            // whenever no built-in bundle was loaded.
            val useDownloaded = downloadedBundle != null &&
                (builtInBundle == null || downloadedBundle.version >= builtInBundle.version)
            // Compares against the loaded built-in bundle's version, not the one read from
            // list.bin earlier; installed 5 against built-in 7 removes the whole folder.
            if (builtInBundle != null && installed != null && installed < builtInBundle.version) {
                // The installed copy is older than the built-in one; drop it.
                runCatching { safetyDir.deleteRecursively() }
            }
            val bundle = if (useDownloaded) downloadedBundle else builtInBundle

            // Publishes to PlatformCheck and the flow first, then registers tables for the chosen
            // source, launches a follow-up job, checks the address rule and registers report
            // sources; with no bundle none of this runs.
            return if (bundle != null) {
                PlatformCheck.activeBundle.publish(bundle)
                PlatformCheck.loadCount.incrementAndGet()
                PlatformCheck.loaded.update(null, true)
                PerfMonitor.logStart("safety bundle loaded")
                bundleFlow.update(null, ChangeEvent(bundle, useDownloaded))
                registerTables(null, useDownloaded)
                CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, BundleStoreJob(this, null, 1))
                checkAddressRule(useDownloaded)
                registerBundle(bundle)
                Log.i(
                    "BundleStore",
                    "bundle loaded: generated ${bundle.version}, downloaded=$useDownloaded, " +
                        "urls=${bundle.blockFilter.size}, hosts=${bundle.allowFilter.size}, addresses=${bundle.suffixFilter.size}",
                )
            } else {
                Log.w("BundleStore", "no bundle loaded")
            }
        } finally {
            // Released in finally, so a step that throws cannot leave the lock held.
            mutex.unlock(null)
        }
    }

    /** The list.json of the downloaded bundle or of the built-in assets, or null if it can't be read. */
    fun readListJson(fromLive: Boolean): JSONObject? = runCatching {
        // True reads the downloaded list.json from the safety folder and false reads the shipped
        // asset; any read or parse error yields null.
        val bytes = if (fromLive) {
            File(safetyDir, "list.json").readBytes()
        } else {
            appContext.assets.open("safety/list.json").use { it.readBytes() }
        }
        JSONObject(bytes.toString(Charsets.UTF_8))
    }.getOrNull()

    // Warn if this build and the current list fold addresses differently.
    fun checkAddressRule(fromLive: Boolean) {
        val normalization = readListJson(fromLive)?.optJSONObject("normalization")
        val address = normalization?.optString("address", "")
        // Keeps the text before the first colon, so "v3:x" gives "v3". Anything that is not wholly
        // v followed by digits, including a missing list or field, becomes "no id". Only an exact
        // "v3" stays silent; "v2" or "v10" both warn.
        var ruleId = (address ?: "").substringBefore(':').trim()
        if (!Regex("v[0-9]+").matches(ruleId)) {
            ruleId = "no id"
        }
        val warning = if (ruleId != "v3") {
            "address rule: the list's is $ruleId, this app's is v3; an address written in a form only one side folds may miss the list"
        } else {
            null
        }
        if (warning != null) {
            Log.w("BundleStore", warning)
        }
    }

    fun registerBundle(bundle: SafetyBundle) {
        // Failures here are ignored.
        runCatching {
            ReportRegistry.init(appContext)
            ReportRegistry.setSources(BundleView(bundle, 0), BundleView(bundle, 1))
        }
    }

    @Throws(IOException::class)
    fun loadBuiltInBundle(): SafetyBundle {
        // Each of these five opens throws if both the asset and its fallback are missing, which
        // fails the whole load; the callers in loadBundle catch that and log it.
        val list = openAsset("list.bin")
        val psl = openAsset("psl.txt.gz")
        val shorteners = openAsset("shorteners.txt.gz")
        val confusables = openAsset("confusables.txt.gz")
        val brands = openAsset("brands.txt.gz")
        // These three are optional.
        val affiliates = runCatching { openAsset("affiliates.txt.gz") }.getOrNull()
        val commonLabels = runCatching { openAsset("common-labels.txt.gz") }.getOrNull()
        val hostKinds = runCatching { openAsset("host-kinds.txt.gz") }.getOrNull()
        // Only the list stream is read and closed here; the other streams are handed to
        // DomainCheckerFactory still open.
        val bytes = list.use { it.readBytes() }
        return DomainCheckerFactory.open(bytes, psl, shorteners, confusables, brands, affiliates, commonLabels, hostKinds)
    }

    /**
     * A null set registers all five tables; otherwise only the named ones get new loaders.
     */
    fun registerTables(tables: Set<String>?, downloaded: Boolean) {
        FileCacheRegistry.cacheDir = safetyDir
        this.downloaded = downloaded
        val listJson = JsonPicker(LazyValue(StoreCallback(this, 3)), LazyValue(StoreCallback(this, 4)), 5)
        registerCallback(tables, "aviation.txt.gz", TableLoader(this, downloaded, listJson, 0))
        registerCallback(tables, "rdap-dns.json.gz", TableLoader(this, downloaded, listJson, 1))
        registerCallback(tables, "aic.txt.gz", StoreCallback(this, 1))
        registerCallback(tables, "banks-de.txt.gz", TableLoader(this, downloaded, listJson, 2))
        registerCallback(tables, "bdpm.txt.gz", TableLoader(this, downloaded, listJson, 3))
    }

    /** Parses a table from the downloaded copy if allowed, else from the built-in one. */
    fun resolveTable(
        file: String,
        fromDownload: Boolean,
        listJson: JsonPicker,
        parse: dx1,
        onMissing: nw1,
    ): InstallSource {
        // Null when the downloaded file is absent, and then only the shipped asset is tried.
        val onDisk = File(safetyDir, file).let { if (it.isFile) FileSource(it, 0) else null }
        val downloadedEntry = if (fromDownload) {
            (listJson.pick(true) as JSONObject?)?.optJSONObject("assets")?.optJSONObject(file)
        } else {
            null
        }
        val shippedAsset = AssetSource(this, file, 7)
        val bundledEntry = (listJson.pick(false) as JSONObject?)?.optJSONObject("assets")?.optJSONObject(file)

        // Tries the downloaded file with its downloaded entry first, then the shipped asset with
        // the bundled entry, then onMissing; a parse that throws just moves on to the next step.
        // With fromDownload false, the on-disk file is skipped even if it is present.
        if (fromDownload && onDisk != null) {
            if (runCatching { parse(onDisk, downloadedEntry) }.isSuccess) return InstallSource.DOWNLOADED
        }
        if (runCatching { parse(shippedAsset, bundledEntry) }.isSuccess) return InstallSource.BUILT_IN
        // Errors from onMissing are swallowed, and NONE is still returned.
        runCatching { onMissing.a() }
        return InstallSource.NONE
    }

    companion object {
        @JvmField
        val MIRROR_URLS: List<String> = listOf(
            "https://bundle.scanner.example",
            "https://gitlab.com/api/v4/projects/PROJECT_ID/packages/generic/safety-list/current",
        )

        // Sets the loader of a table slot and bumps its version, unless the table is filtered out.
        @JvmStatic
        fun registerCallback(tables: Set<String>?, name: String, loader: Action) {
            if (tables != null && !tables.contains(name)) {
                return
            }
            val slots = FileCacheRegistry.tasks as java.util.concurrent.ConcurrentHashMap<String, CachedTask>
            // Creates a slot with c set to -1 if none exists; putIfAbsent makes two racing callers
            // share whichever slot landed first.
            val slot = slots[name] ?: CachedTask().let { created ->
                created.c = -1
                slots.putIfAbsent(name, created) ?: created
            }
            // The loader and the counter change together under the slot's own lock.
            synchronized(slot) {
                slot.a = loader
                slot.b++
            }
        }
    }
}

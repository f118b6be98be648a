/*
 * Keeps the bundle in dir current and turns any bundle directory into a DomainChecker. update
 * clears the fetcher cache and fetches the manifest, conditionally when the healthy installed copy
 * is the one on disk. It then uses isAcceptable to decide whether the version is worth having, and
 * stages each asset in the sibling "safety.new" by reusing hash-matching local files, rebuilding
 * list.bin from deltas, or downloading. The staged copy is opened, and under gate the directories
 * are swapped by renames through "safety.old" or "safety.prev" before repository.install records
 * it. restorePrevious moves "safety.prev" back into dir, with failed attempts counted in its
 * tries.txt. Locks are taken in the order staging, then gate.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Downloads, verifies and installs the safety bundle, and opens a bundle directory into a [DomainChecker].
 * A copy that fails its checks is not opened; the caller then falls back to the built-in list.
 * The copy set aside in "safety.prev" can be put back when it opens.
 */
internal class BundleUpdater(
    private val store: BundleFetcher,
    private val dir: File,
    private val gate: Mutex,
    private val repository: BundleRepository,
    @JvmField val dispatcher: kotlin.Function1<*, *>,
    private val fallbackSource: () -> InputStream?,
    @JvmField val log: (String) -> Unit
) {
    /**
     * renameTo reports failure as false rather than throwing, so every caller checks the result
     * and moves directories back by hand when a later rename fails.
     */
    private val move: (File, File) -> Boolean = { from, to -> from.renameTo(to) }

    // Null while the built-in copy is forced, else the version of the list in use on disk.
    fun currentVersion(): Long? =
        if (repository.kind.builtInOnly.isSet()) null else runCatching { readListVersion(dir) }.getOrNull()

    // Every refusal goes the same way: logged, then thrown.
    fun refuseManifest(reason: String): Nothing {
        // update catches this exception type, thrown directly or found in an IOException's cause
        // and suppressed chain, and answers Refused.
        log("manifest refused: $reason")
        throw BundleRefusedException("manifest refused: $reason")
    }

    // The same version counts as new again when the copy in use is not reported healthy
    // and the list on disk is that version.
    private fun matchesVersion(version: Long, current: Long) = version == current &&
        repository.kind.status.value?.healthy != true &&
        runCatching { readListVersion(dir) }.getOrNull() == version

    // True when [version] brings nothing past the installed version, or, with none installed,
    // when it is older than the list on disk.
    private fun isAcceptable(version: Long): Boolean {
        // A true result makes update skip the manifest. Example: installed 7 and manifest 7 with a
        // healthy copy gives true, a skip. With the copy unhealthy and list.bin on disk at 7,
        // matchesVersion makes it false, so a repair proceeds. Manifest 8 gives false.
        val staged = repository.installedVersion()
        if (staged != null) return version <= staged && !matchesVersion(version, staged)
        // With nothing installed and no readable list on disk, or the built-in copy forced,
        // nothing is skipped here.
        val current = currentVersion() ?: return false
        return version < current
    }

    /**
     * Reads from the directory in use. A missing file or any read error gives null, which callers
     * treat as no local copy.
     */
    private fun readFileBytes(name: String): ByteArray? = runCatching {
        val file = File(dir, name)
        if (file.isFile) file.readBytes() else null
    }.getOrNull()

    /**
     * Each give-up path in applyDeltas logs through this and returns null, after which update
     * downloads list.bin whole.
     */
    private fun reportDeltaFallback(reason: String) = log("bundle deltas: $reason, full download")

    /**
     * Rebuilds list.bin from [base], the copy in use, and the delta chain named in [request],
     * the manifest's assets. The result must match the list.bin entry [response].
     * Null means list.bin is to be downloaded whole.
     */
    private suspend fun applyDeltas(
        request: JSONObject,
        response: JSONObject,
        timestamp: Long,
        base: ByteArray?,
        signer: suspend (String, JSONObject) -> ByteArray
    ): ByteArray? {
        // Without a deltas.bin entry in the assets there is no delta route, and null is returned
        // silently.
        val planned = request.optJSONObject("deltas.bin") ?: return null
        // base is the list.bin read from the copy in use, so it is null when that file is absent.
        if (base == null) {
            reportDeltaFallback("no downloaded copy to start from")
            return null
        }
        val chain = try {
            ListSorts.parseBase(base)
        } catch (e: DeltaChainException) {
            reportDeltaFallback(e.message ?: "the copy in use is unreadable")
            return null
        }
        // org.json's isNull is also true for a missing key, so an absent oldest_from is passed as
        // null. steps defaults to 0 and fresh_chain to false. A non-null string is the refusal
        // reason.
        val refused = ListSorts.refusal(
            chain.version(), if (planned.isNull("oldest_from")) null else planned.optLong("oldest_from"),
            planned.optInt("steps", 0),
            planned.optBoolean("fresh_chain", false)
        )
        if (refused != null) {
            reportDeltaFallback(refused)
            return null
        }
        // signer is update's fetchAsset, so the delta download counts toward the logged totals.
        // Cancellation is rethrown so it is not mistaken for a reason to fall back.
        val diffBytes = try {
            signer("deltas.bin", planned)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportDeltaFallback(e.message ?: "deltas.bin unavailable")
            return null
        }
        // The delta file is checked against its own manifest entry before anything is applied to
        // the base.
        if (!Hashes.matches(
                diffBytes,
                planned.getString("sha256"), planned.optInt("bytes", -1)
            )
        ) {
            reportDeltaFallback("deltas.bin failed its hash")
            return null
        }
        // update passes the manifest version as the timestamp.
        val result = try {
            (ListSorts.rebuild(chain, diffBytes, timestamp))
        } catch (e: DeltaChainException) {
            reportDeltaFallback(e.message ?: "the chain refused")
            return null
        }
        // The rebuilt list must be exactly the list.bin the manifest names.
        if (!Hashes.matches(
                result.bytes(),
                response.getString("sha256"), response.optInt("bytes", -1)
            )
        ) {
            reportDeltaFallback("the rebuilt list does not match the manifest's list.bin")
            return null
        }
        log("bundle deltas: applied ${result.steps()} step(s), list.bin verified")
        // These bytes are already checked against the list.bin entry, so update marks them
        // verified and skips its own hash check.
        return result.bytes()
    }

    /**
     * Opens the bundle in [bundleDir]. With [verify], list.bin must match the list.json beside it.
     * Null when a required file is missing or the check fails.
     */
    fun openBundle(bundleDir: File, verify: Boolean): DomainChecker? {
        // A missing required file gives null before anything is read.
        if (!requiredFiles.all { File(bundleDir, it).isFile }) return null
        val list = File(bundleDir, "list.bin").readBytes()
        // restorePrevious passes true. update passes false because it has already hashed each
        // staged asset.
        if (verify) {
            val entry = runCatching {
                JSONObject(File(bundleDir, "list.json").readText(Charsets.UTF_8)).getJSONObject("assets")
                    .getJSONObject("list.bin")
            }.getOrNull()
            if (entry != null) {
                val sha = entry.getString("sha256")
                val size = entry.optInt("bytes", -1)
                // A listed size of -1 (absent) skips only the length test. The hash comparison
                // below still runs.
                if (size >= 0 && list.size != size) {
                    log("downloaded list.bin is not the bytes its manifest names: not opened, the built-in copy serves")
                    return null
                }
                // Each digest byte becomes two lowercase hex digits, and the result is compared
                // without regard to case against the manifest's sha256.
                val digest = MessageDigest.getInstance("SHA-256").digest(list)
                if (!digest.joinToString("") { "%02x".format(it) }.equals(sha, ignoreCase = true)) {
                    log("downloaded list.bin is not the bytes its manifest names: not opened, the built-in copy serves")
                    return null
                }
            } else {
                // A missing or unparsable list.json, or one with no assets.list.bin, leads here.
                log("downloaded list.bin has no manifest beside it: opened unchecked")
            }
        }
        // Each opened stream is recorded, so that if a later open or the factory throws, all of
        // them are closed before the error propagates. On success they go to
        // DomainCheckerFactory.open and are not closed here.
        val streams = ArrayList<InputStream>()
        try {
            val psl = FileInputStream(File(bundleDir, "psl.txt.gz")).also { streams.add(it) }
            val shorteners = FileInputStream(File(bundleDir, "shorteners.txt.gz")).also { streams.add(it) }
            val confusables = FileInputStream(File(bundleDir, "confusables.txt.gz")).also { streams.add(it) }
            val brands = FileInputStream(File(bundleDir, "brands.txt.gz")).also { streams.add(it) }
            val affiliatesFile = File(bundleDir, "affiliates.txt.gz")
            // When the bundle has no affiliates file, fallbackSource supplies one, and it may
            // return null.
            val affiliates: InputStream? = if (affiliatesFile.isFile) {
                FileInputStream(affiliatesFile).also { streams.add(it) }
            } else {
                fallbackSource()?.also { streams.add(it) }
            }
            val labelsFile = File(bundleDir, "common-labels.txt.gz")
            // common-labels and host-kinds are optional and passed as null when absent.
            val commonLabels = if (labelsFile.isFile) FileInputStream(labelsFile).also { streams.add(it) } else null
            val kindsFile = File(bundleDir, "host-kinds.txt.gz")
            val hostKinds = if (kindsFile.isFile) FileInputStream(kindsFile).also { streams.add(it) } else null
            return DomainCheckerFactory.open(
                list, psl, shorteners, confusables, brands, affiliates, commonLabels, hostKinds
            )
        } catch (e: Throwable) {
            for (stream in streams) {
                try {
                    stream.close()
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
    }

    /**
     * Puts the copy set aside back in place when it is newer than [newerThan], at least [atLeast]
     * and opens. A copy that fails to open is given a few tries before it is deleted.
     */
    fun restorePrevious(newerThan: Long?, atLeast: Long?): DomainChecker? {
        // The set-aside copy lives beside dir, under the same parent.
        val prev = File(dir.parentFile, "safety.prev")
        if (!prev.exists()) return null
        // I/O or memory failures while reading the version count as a failed try instead of
        // deleting at once.
        val prevVersion = try {
            readListVersion(prev)
        } catch (e: IOException) {
            recordFailedTry(prev)
            return null
        } catch (e: OutOfMemoryError) {
            recordFailedTry(prev)
            return null
        }
        // Example: newerThan 5 and atLeast null accept a prev at 6. A prev at 5, or one with no
        // readable version, falls through and is deleted.
        if (prevVersion != null && (newerThan == null || prevVersion > newerThan) &&
            (atLeast == null || prevVersion >= atLeast)
        ) {
            val checker = try {
                // A null result (missing file or hash mismatch) deletes prev at once. I/O and
                // memory errors get retries, and any other exception deletes it.
                openBundle(prev, true) ?: run {
                    prev.deleteRecursively()
                    return null
                }
            } catch (e: IOException) {
                recordFailedTry(prev)
                return null
            } catch (e: OutOfMemoryError) {
                recordFailedTry(prev)
                return null
            } catch (e: Exception) {
                prev.deleteRecursively()
                return null
            }
            // dir is renamed to safety.old, then prev to dir. If the second rename fails, old is
            // moved back so dir keeps its previous content.
            val old = File(dir.parentFile, "safety.old")
            old.deleteRecursively()
            if (!dir.exists() || move(dir, old)) {
                if (move(prev, dir)) {
                    old.deleteRecursively()
                    // tries.txt moved into dir along with prev, so it is removed once that copy is
                    // in use.
                    File(dir, "tries.txt").delete()
                    log("bundle ${checker.version}: the copy set aside opens, put back")
                    return checker
                }
                if (old.exists()) {
                    move(old, dir)
                }
            }
            // Reached when a rename fails. prev still exists, so the failure is counted against
            // it.
            recordFailedTry(prev)
            return null
        }
        prev.deleteRecursively()
        return null
    }

    /**
     * Fetches the manifest and, when it names a version worth having, stages every asset in
     * "safety.new", opens it and swaps it in under [gate].
     */
    suspend fun update(caller: String?): UpdateResult {
        // The shared cache is cleared under its own lock so this run starts from fresh fetches.
        synchronized(store.cache) {
            store.cache.clear()
        }
        val status = repository.kind.status.value
        // Conditional request only while the healthy installed copy is the one on disk.
        val revalidate = if (status != null && status.healthy) {
            val installed = repository.installedVersion()
            installed != null && runCatching { readListVersion(dir) }.getOrNull() == installed
        } else {
            false
        }
        // Validators.NONE makes the manifest request unconditional.
        val validators = if (revalidate) repository.validators() else Validators.NONE

        var judged: JSONObject? = null
        var manifestBytes = 0L
        val download = try {
            store.fetchManifest(validators.etag, validators.lastModified, caller) { answer: w10 ->
                // The manifest's judge (MultiCaseAction kind 4): logs the answer, refuses it unreadable or as the dispatcher (ManifestVerifier) does.
                val counted = AddressAccumulator()
                val holder = ValueHolder2()
                MultiCaseAction(counted, holder, this, 4.toByte()).invoke(answer)
                // The manifest's byte count seeds fetchedBytes, the total reported in the log.
                manifestBytes += counted.value
                judged = holder.value as JSONObject?
            }
        } catch (e: BundleRefusedException) {
            // A refused manifest still counts as a completed check.
            repository.markChecked()
            repository.installedVersion()
            return UpdateResult.Refused()
        } catch (e: IOException) {
            // A refusal may arrive wrapped in an I/O failure.
            val refusal = generateSequence<Throwable>(e) { it.cause }
                .flatMap { listOf(it) + it.suppressed }
                .filterIsInstance<BundleRefusedException>()
                .firstOrNull()
            // Without a caller, a wrapped refusal propagates as the IOException. With one, it is
            // reported like a direct refusal.
            if (caller == null || refusal == null) throw e
            repository.markChecked()
            repository.installedVersion()
            return UpdateResult.Refused()
        }
        // A download with no body is treated as not modified.
        val listJson = download.body ?: run {
            repository.markChecked()
            return UpdateResult.NotModified
        }
        var fetchedBytes = manifestBytes
        // The judge callback must have left a parsed manifest in judged, otherwise this fails.
        val manifest = judged ?: error("manifest not judged")
        // A manifest without a version reads as 0.
        val version = manifest.optLong("version", 0L)
        // With nothing installed, loadInstalled is asked to load the copy on disk, and the check
        // is repeated against the version that yields. Example: disk at 9 and manifest 8 skip on
        // both checks.
        if (isAcceptable(version)) {
            if (repository.installedVersion() == null && !repository.kind.builtInOnly.isSet()) {
                repository.loadInstalled()
            }
            if (isAcceptable(version)) {
                repository.markChecked()
                return UpdateResult.Skipped()
            }
        }
        // A version not past the installed one can only be a repair of it.
        val repair = repository.installedVersion()?.let { version <= it } ?: false
        // A manifest without an assets object throws here, before anything is staged.
        val assets = manifest.getJSONObject("assets")
        val staged = File(dir.parentFile, "safety.new")
        // One update stages at a time: "safety.new" is shared.
        staging.lock()
        try {
        // Leftovers from an interrupted staging are cleared first.
        staged.deleteRecursively()
        staged.mkdirs()
        var downloaded = 0
        // Collects names whose content or manifest entry differ from the copy in use. It is passed
        // to repository.install.
        val changed = LinkedHashSet<String>()
        // The assets of the list.json in use, compared below to detect changed entries for
        // optional files.
        val previousAssets = runCatching {
            readFileBytes("list.json")?.let { JSONObject(String(it, Charsets.UTF_8)).optJSONObject("assets") }
        }.getOrNull()

        // Downloads one asset, capped at its listed size (32 MiB when none is listed), and counts it.
        suspend fun fetchAsset(name: String, entry: JSONObject): ByteArray {
            val limit = entry.optInt("bytes", -1).takeIf { it >= 0 } ?: 33554432
            val bytes = withContext(Dispatchers.IO) {
                store.withRetries(name) { store.download(name, limit, caller) }
            }.bytes
            // These are update's locals, so every fetch, including deltas.bin made through
            // applyDeltas, is counted.
            downloaded++
            fetchedBytes += bytes.size
            return bytes
        }

        var reused = 0
        // Each required asset must be staged. A failed download or a bad hash throws out of
        // update.
        for (name in requiredFiles) {
            val entry = assets.getJSONObject(name)
            val local = readFileBytes(name)
            val sha = entry.getString("sha256")
            val size = entry.optInt("bytes", -1)
            // A local file whose hash and size match is reused without a download.
            val kept = if (local != null && Hashes.matches(local, sha, size)) local else null
            var verified = kept != null
            val bytes: ByteArray
            if (kept != null) {
                reused++
                bytes = kept
            } else if (name == "list.bin") {
                // Only list.bin has a delta route. The stale local list.bin, possibly null, serves
                // as the base.
                val rebuilt = applyDeltas(assets, entry, version, local) { assetName, assetEntry ->
                    fetchAsset(assetName, assetEntry)
                }
                if (rebuilt != null) {
                    verified = true
                    bytes = rebuilt
                } else {
                    bytes = fetchAsset(name, entry)
                }
            } else {
                bytes = fetchAsset(name, entry)
            }
            // Only fresh downloads are checked here. Example: 1000 bytes listed but 999 received
            // fails before hashing.
            if (!verified) {
                if (size >= 0 && bytes.size != size) {
                    error("$name failed its hash")
                }
                val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                if (!digest.joinToString("") { "%02x".format(it) }.equals(sha, ignoreCase = true)) {
                    error("$name failed its hash")
                }
            }
            // A reused file is not a change.
            if (kept == null) {
                changed.add(name)
            }
            File(staged, name).writeBytes(bytes)
        }

        var carried = 0
        var keptAfterFailure = 0
        // Optional and table files never abort the update. Each falls back to the local copy or is
        // left out.
        for (name in optionalFiles + tableFiles) {
            val local = readFileBytes(name)
            val entry = assets.optJSONObject(name)
            // When the manifest does not list a file, postal and aic are copied from the copy in
            // use. Any other local file is dropped and recorded as changed.
            if (entry == null) {
                if (local != null && carriedFiles.contains(name)) {
                    File(staged, name).writeBytes(local)
                    carried++
                } else if (local != null) {
                    changed.add(name)
                }
                continue
            }
            val sha = entry.getString("sha256")
            val size = entry.optInt("bytes", -1)
            val kept = if (local != null && Hashes.matches(local, sha, size)) local else null
            var fresh: ByteArray? = null
            if (kept == null) {
                // A failed or bad download keeps the copy in use.
                fresh = runCatching { fetchAsset(name, entry) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (fresh != null) {
                    // A wrong size or hash discards the download, leaving the local copy below.
                    if (size >= 0 && fresh.size != size) {
                        fresh = null
                    } else {
                        val digest = MessageDigest.getInstance("SHA-256").digest(fresh)
                        if (!digest.joinToString("") { "%02x".format(it) }.equals(sha, ignoreCase = true)) {
                            fresh = null
                        }
                    }
                }
            }
            // Preference order is matching local, then fresh download, then stale local. With none
            // of them, the file is absent from the staged bundle.
            if (kept != null) {
                reused++
                File(staged, name).writeBytes(kept)
            } else if (fresh != null) {
                File(staged, name).writeBytes(fresh)
            } else if (local != null) {
                File(staged, name).writeBytes(local)
                keptAfterFailure++
            }
            // An entry that differs in anything except url also counts as changed. Example: same
            // sha256 and bytes with only a new url is unchanged.
            if (fresh != null || canonical(previousAssets?.optJSONObject(name)) != canonical(entry)) {
                changed.add(name)
            }
        }

        log(
            "bundle $version: $downloaded asset(s) downloaded, $reused reused from the copy in use, " +
                "$fetchedBytes bytes fetched"
        )
        if (carried + keptAfterFailure > 0) {
            log("bundle $version: $carried table(s) carried across, $keptAfterFailure kept after a failed download")
        }
        // These are the raw manifest bytes. restorePrevious later checks list.bin against them
        // when this copy is set aside.
        File(staged, "list.json").writeBytes(listJson)
        val checker = try {
            // For a repair, open failures other than cancellation become null, so the staging is
            // dropped and Skipped returned. For a newer version they propagate.
            openBundle(staged, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!repair) throw e
            null
        } catch (e: OutOfMemoryError) {
            if (!repair) throw e
            null
        }
        if (checker == null) {
            if (repair) {
                staged.deleteRecursively()
                log("bundle $version: the repair did not open, not installed")
                repository.markChecked()
                return UpdateResult.Skipped()
            }
            error("staged bundle incomplete")
        }
        // A missing etag or last-modified is stored as an empty string.
        val newValidators = Validators(download.etag ?: "", download.lastModified ?: "")
        // Versions are rechecked under gate because the installed version may have changed while
        // assets were downloading.
        gate.lock()
        try {
            val installed = repository.installedVersion()
            // The version on disk is consulted only when nothing is installed.
            val onDisk = if (installed == null) currentVersion() else null
            // Example: installed 7 and manifest 8 proceed. Installed 9 and manifest 8 are skipped
            // unless matchesVersion holds.
            if ((installed == null || version > installed || matchesVersion(version, installed)) &&
                (onDisk == null || version >= onDisk)
            ) {
                val inUse = runCatching { readListVersion(dir) }.getOrNull()
                val prev = File(dir.parentFile, "safety.prev")
                val setAside = runCatching { readListVersion(prev) }.getOrNull()
                // A newer copy on disk is set aside rather than thrown away.
                val keepNewer = inUse != null && version < inUse && (setAside == null || setAside < inUse)
                val current = !keepNewer && (setAside == null || version >= setAside)
                if (keepNewer) {
                    prev.deleteRecursively()
                    // Each failed rename throws. When installing fails, the set-aside copy is
                    // moved back first.
                    if (!move(dir, prev)) {
                        throw IllegalStateException("could not set the newer bundle aside")
                    }
                    if (!move(staged, dir)) {
                        move(prev, dir)
                        throw IllegalStateException("could not install the new bundle")
                    }
                } else {
                    val old = File(dir.parentFile, "safety.old")
                    old.deleteRecursively()
                    // A missing dir skips the retire rename.
                    if (dir.exists() && !move(dir, old)) {
                        throw IllegalStateException("could not retire the old bundle")
                    }
                    if (!move(staged, dir)) {
                        move(old, dir)
                        throw IllegalStateException("could not install the new bundle")
                    }
                    old.deleteRecursively()
                }
                // When not current, validators are cleared, so the next manifest request is
                // unconditional.
                repository.install(checker, version, if (current) newValidators else Validators.NONE, changed, current)
            } else {
                staged.deleteRecursively()
                log("bundle $version: not past the copy in use at the swap, not installed")
                repository.markChecked()
                return UpdateResult.Skipped()
            }
        } finally {
            gate.unlock()
        }
        return UpdateResult.Installed()
        } finally {
            staging.unlock()
        }
    }

    companion object {
        /**
         * Held in the companion object, so it is shared by every BundleUpdater in the process.
         */
        private val staging = Mutex()

        // The files every bundle version must have.
        @JvmField val requiredFiles = listOf(
            "list.bin", "psl.txt.gz", "shorteners.txt.gz",
            "confusables.txt.gz", "brands.txt.gz"
        )
        /**
         * Both this list and tableFiles go through update's second loop, where a failure keeps the
         * local copy.
         */
        val optionalFiles = listOf(
            "aviation.txt.gz", "postal.txt.gz", "aic.txt.gz",
            "affiliates.txt.gz", "rdap-dns.json.gz",
            "common-labels.txt.gz", "host-kinds.txt.gz"
        )

        val tableFiles = listOf("bdpm.txt.gz", "banks-de.txt.gz")

        // Tables kept from the copy in use when the manifest does not list them.
        val carriedFiles = listOf("postal.txt.gz", "aic.txt.gz")

        /**
         * Null unless all required files exist. Only list.bin is read for the version, and I/O
         * errors propagate to callers, which wrap them.
         */
        fun readListVersion(dir: File): Long? =
            if (requiredFiles.all { File(dir, it).isFile }) {
                DomainCheckerFactory.readVersion(FileInputStream(File(dir, "list.bin")))
            } else {
                null
            }

        // Counts failed opens of a set-aside copy; the third one deletes it.
        private fun recordFailedTry(staged: File) {
            // Missing or non-numeric content counts as 0. Example: a stored "2" becomes 3, and the
            // directory is deleted. A failed write also deletes it.
            val triesFile = File(staged, "tries.txt")
            val tries = runCatching { triesFile.readText(Charsets.UTF_8).trim().toInt() }.getOrDefault(
                0
            ) + 1
            if (tries < 3 && runCatching { triesFile.writeText(tries.toString()) }.isSuccess) return
            staged.deleteRecursively()
        }

        // A manifest entry as one string of its sorted keys, for comparing entries.
        private fun canonical(entry: JSONObject?): String? {
            if (entry == null) return null
            return entry.keys().asSequence()
                .filter { it != "url" }
                .sorted()
                .joinToString("\u0001") { "$it=${entry.opt(it)}" }
        }
    }
}

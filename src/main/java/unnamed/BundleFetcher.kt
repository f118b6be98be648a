/*
 * Fetches named files from an ordered list of mirror hosts, trying each host in turn until one
 * answers. fetchAll chooses the order and the per-host timeout, and records failures in the shared
 * refreshState and in per-instance counters. fetchAnswer then follows redirects against one host
 * until an answer arrives or a hard deadline passes. fetchManifest and download plug request
 * headers and body readers into that path, and download keeps what it fetched in cache for later
 * calls.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * refreshState supplies the mirror list and the demoted-host set that fetchAll reorders and
 * extends; logger receives one-line progress and failure messages.
 */
class BundleFetcher(
    private val refreshState: ConcurrentStringSet,
    val name: String,
    private val timeoutMs: Int = 15000,
    private val backoff: nw1 = DefaultValueProvider(20),
    private val logger: Consumer2
) {
    @Volatile
    var activeConnection: HttpURLConnection? = null

    /**
     * Counts HTTP status failures per host across every fetchAll call on this instance; it is read
     * and written only under its own lock.
     */
    private val failureCounts = HashMap<String, Int>()
    private val tokenPool = LeakyBucket(1)
    private val hostTokens = LeakyBucket(2)
    private val bufferPool = BufferPool(7)
    private val deadlineCalc = deadlines::deadlineMs

    /**
     * The stream is closed even if readLimited throws; the declared content length is -1 when the
     * server sends none.
     */
    fun readBody(connection: HttpURLConnection, name: String, limit: Int): ByteArray =
        connection.inputStream.use { input ->
            readLimited(input, limit, name, connection.contentLengthLong, bufferPool)
        }

    /**
     * Returns the value of the first Answered outcome; redirects replace the target URL and loop
     * again, all within one deadline computed up front from connectMs and readMs.
     */
    suspend fun fetchAnswer(
        base: String,
        path: String,
        connectMs: Int,
        readMs: Int,
        strict: Boolean,
        cached: Boolean,
        revision: String?,
        listener: Consumer2,
        sink: ResponseSink
    ): Any? {
        val profile = hostTokens(base)
        val query = if (revision != null) "?r=$revision" else ""
        var target = URL("$base/$path$query")
        val deadlineMs = deadlineCalc(connectMs, readMs)
        // The deadline is taken from nanoTime in milliseconds, so changes to the wall clock do not
        // move it.
        val hardStop = System.nanoTime() / 1_000_000L + deadlineMs
        var attempt = 0
        while (true) {
            // A cancelled caller stops here before another exchange is started.
            coroutineContext.ensureActive()
            val left = hardStop - System.nanoTime() / 1_000_000L
            val part = if (left <= 0L) {
                null
            } else {
                // Each exchange gets only the time still left, so a slow redirect chain cannot
                // outlive the deadline; a timeout yields null.
                withTimeoutOrNull(left) {
                    exchange(
                        this@BundleFetcher, target, attempt, base, path, connectMs,
                        strict, cached, profile, listener, sink
                    )
                }
            }
            // A failed exchange is rethrown to the caller here, and a null part (no time left or
            // timed out) leaves the loop.
            val outcome = part?.getOrThrow() ?: break
            // Redirects are followed until an answer arrives or the deadline passes
            target = when (outcome) {
                is Redirected -> outcome.location
                is Answered -> return outcome.value
            }
            // The counter passed to exchange rises once per redirect followed.
            attempt++
        }
        // Seconds are truncated by integer division, so a deadline of 1500 ms reads as "within 1
        // s".
        throw FutureFinishException("$path: no whole answer from ${hostOf(base)} within ${deadlineMs / 1000L} s")
    }

    /**
     * Returns the first result any host gives; failures are turned into notes, demotions and a
     * final exception.
     */
    suspend fun fetchAll(name: String, fetch: suspend (String, Int) -> Any?): Any? {
        var rejection: BundleRefusedException? = null
        val notes = ArrayList<String>()
        // Hosts demoted earlier in the session are tried last
        val hosts = refreshState.hosts.filterNot { refreshState.demoted.contains(it) } +
            refreshState.hosts.filter { refreshState.demoted.contains(it) }
        var lastError: IOException? = null
        // With three hosts, the first two get 4000 ms each and the third gets timeoutMs, 15000 ms
        // by default.
        for ((index, host) in hosts.withIndex()) {
            try {
                // Only the last host gets the full configured timeout
                val timeout = if (index != hosts.lastIndex) 4000 else timeoutMs
                val result = fetch(host, timeout)
                refreshState.markServed(host)
                // Only HTTP status failures add notes, so a log line is written only when an
                // earlier host answered with an HTTP error.
                if (notes.isEmpty()) return result
                logger("$name: ${notes.joinToString(", ")}, served by ${hostOf(host)}")
                return result
            } catch (e: HttpStatusException) {
                lastError = e
                coroutineContext.ensureActive()
                // The count persists between calls; the first two failures on a host only add a
                // note, and the third demotes it with "(3 files missing this refresh …)".
                val count = synchronized(failureCounts) {
                    val next = (failureCounts[host] ?: 0) + 1
                    failureCounts[host] = next
                    next
                }
                val demote = count >= 3
                if (demote) {
                    synchronized(refreshState) { refreshState.demoted = refreshState.demoted + host }
                }
                notes.add(
                    "HTTP ${e.status} on ${hostOf(host)}" +
                        if (demote) " ($count files missing this refresh, demoted for the session)" else ""
                )
            } catch (e: BundleRefusedException) {
                // A refusal demotes the host at once, is remembered, and the next host is tried.
                coroutineContext.ensureActive()
                rejection = e
                synchronized(refreshState) { refreshState.demoted = refreshState.demoted + host }
            } catch (e: IOException) {
                lastError = e
                coroutineContext.ensureActive()
                synchronized(refreshState) { refreshState.demoted = refreshState.demoted + host }
                logger("$name: $host down: ${e.message}")
            }
        }
        // Once every host has failed, the last I/O or HTTP error is thrown with any refusal
        // attached as suppressed; with only refusals the last one is thrown, and an empty host
        // list gives IllegalStateException.
        val error = lastError
        if (error != null) {
            rejection?.let { error.addSuppressed(it) }
            throw error
        }
        throw rejection ?: IllegalStateException("$name: no host")
    }

    suspend fun fetchList(
        path: String,
        name: String,
        version: String,
        request: MultiCaseAction
    ): Any? {
        val attempt: suspend (String, Int) -> Any? = { host, timeoutMs ->
            request.fetch(this@BundleFetcher, version, path, name, host, timeoutMs)
        }
        // The whole mirror loop runs on the IO dispatcher because the connections block.
        return withContext(Dispatchers.IO) { fetchAll("list.json", attempt) }
    }

    // Assets fetched during one update, by name; BundleUpdater.update clears it when it starts.
    val cache = HashMap<String, AssetDownload>()

    /**
     * Fetches list.json from the first mirror that serves it, conditionally when [etag] or
     * [lastModified] is set (a 304 gives a null body). [judge] sees the answer (its body, the mirror, the status, whether a
     * cf-ray header came) before it is taken: a BundleRefusedException from it moves on to the next mirror.
     */
    suspend fun fetchManifest(etag: String, lastModified: String, caller: String?, judge: (w10) -> kotlin.Unit): ManifestDownload {
        // Either validator makes the request conditional, and the listener adds only the headers
        // that are non-empty.
        val conditional = etag.isNotEmpty() || lastModified.isNotEmpty()
        val result = withContext(Dispatchers.IO) {
            fetchAll(caller?.let { "list.json ($it)" } ?: "list.json") { host, timeout ->
                fetchAnswer(host, "list.json", timeout, timeoutMs, true, conditional, null,
                    object : Consumer2 {
                        override fun h(p1: Any?): Any? {
                            val connection = p1 as HttpURLConnection
                            if (etag.isNotEmpty()) connection.setRequestProperty("If-None-Match", etag)
                            if (lastModified.isNotEmpty()) connection.setRequestProperty("If-Modified-Since", lastModified)
                            return kotlin.Unit
                        }
                    },
                    ResponseSink { connection, status ->
                        val body = if (status == 304) null else readBody(connection, "list.json", 1048576)
                        if (body != null) judge(w10(body, hostOf(host), status, connection.getHeaderField("cf-ray") != null))
                        ManifestDownload(body, connection.getHeaderField("ETag"), connection.getHeaderField("Last-Modified"))
                    })
            }
        }
        // The cast holds because the sink built above always returns a ManifestDownload.
        return result as ManifestDownload
    }

    /** Runs [block] up to three times, waiting between tries; a refusal or a cancellation is not retried. */
    suspend fun <T> withRetries(name: String, block: suspend () -> T): T {
        // After a first failure it waits 1000 ms, after a second 2000 ms, and the third failure is
        // rethrown.
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: BundleRefusedException) {
                throw e
            } catch (e: IOException) {
                // A cancelled coroutine ends the retries instead of waiting and trying again.
                coroutineContext.ensureActive()
                if (++attempt >= 3) throw e
                logger("$name: try $attempt failed (${e.message}), again")
                delay(1000L * attempt)
            }
        }
    }

    /** Fetches the asset [name] (at most [limit] bytes) from the first mirror that serves it, once an update. */
    suspend fun download(name: String, limit: Int, caller: String?): AssetDownload {
        // A cached asset is returned without touching the network; the lock is held only for the
        // lookup.
        synchronized(cache) { cache[name] }?.let { return it }
        val result = fetchAll(caller?.let { "$name ($it)" } ?: name) { host, timeout ->
            fetchAnswer(host, name, timeout, timeoutMs, true, false, null,
                object : Consumer2 {
                    override fun h(p1: Any?): Any? = kotlin.Unit
                },
                ResponseSink { connection, _ -> AssetDownload(readBody(connection, name, limit)) })
        } as AssetDownload
        // The result is stored under the same lock, so later calls in this update reuse it.
        synchronized(cache) { cache[name] = result }
        return result
    }

    /**
     * deadlines belongs to the companion, so every instance's deadlineCalc uses the same Backoff.
     */
    companion object {
        @JvmField
        val deadlines = Backoff()

        @JvmField
        val hostProfiles: Map<String, HostProfile> = mapOf(
            "updates.example" to HostProfile.DEFAULT,
            "gitlab.com" to HostProfile.DEFAULT
        )

        @JvmField
        val redirectCodes: Set<Int> = setOf(301, 302, 303, 307, 308)

        /**
         * Parses the full URL and keeps only its host for messages; a malformed string throws
         * MalformedURLException.
         */
        @JvmStatic
        fun hostOf(path: String): String = URL(path).host
    }
}

package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import kotlinx.coroutines.delay

// The pieces BundleFetcher fetches the safety bundle with.

/** An HTTP status that is no answer (a 4xx or 5xx, or any other than 200/304 on a strict fetch). */
class HttpStatusException(val status: Int, message: String) : IOException(message)

/** What one request gave: a redirect to follow, or the answer the response sink made. */
sealed class FetchOutcome

class Redirected(val location: URL) : FetchOutcome()

class Answered(val value: Any?) : FetchOutcome()

/** Turns the connected response (its status is 200, or 304 on a conditional fetch) into the answer. */
fun interface ResponseSink {
    fun accept(connection: HttpURLConnection, status: Int): Any?
}

/** How a mirror is fetched from: whether it may redirect. */
class HostProfile(val followsRedirects: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = HostProfile(true)
    }
}

/** The deadline of a whole answer: its connect and read time together. */
class Backoff {
    fun deadlineMs(connectMs: Int, readMs: Int): Long = connectMs.toLong() + readMs.toLong()
}

/** The manifest as fetched: body null when the server answered 304 (not modified). */
class ManifestDownload(val body: ByteArray?, val etag: String?, val lastModified: String?)

/** One asset as fetched. */
class AssetDownload(val bytes: ByteArray)

/**
 * A rate limit: at most [perSecond] requests a second to one host. Invoked with a connection or a
 * base address before a request; waits for the host's turn and answers the host's profile.
 */
class LeakyBucket(private val perSecond: Int) : (Any?) -> HostProfile {
    private val lastStart = HashMap<String, Long>()

    override fun invoke(target: Any?): HostProfile {
        val host = when (target) {
            is HttpURLConnection -> target.url.host
            is URL -> target.host
            else -> runCatching { URL(target.toString()).host }.getOrDefault(target.toString())
        }
        val gap = 1000L / perSecond.coerceAtLeast(1)
        val wait = synchronized(lastStart) {
            val now = System.nanoTime() / 1_000_000L
            val start = maxOf(now, (lastStart[host] ?: Long.MIN_VALUE / 2) + gap)
            lastStart[host] = start
            start - now
        }
        if (wait > 0) Thread.sleep(wait)
        return BundleFetcher.hostProfiles[host] ?: HostProfile.DEFAULT
    }
}

/** Up to [size] read buffers of 8 KiB, reused between downloads. */
class BufferPool(private val size: Int) {
    private val free = ArrayDeque<ByteArray>()

    fun take(): ByteArray = synchronized(free) { free.pollFirst() } ?: ByteArray(8192)

    fun give(buffer: ByteArray) {
        synchronized(free) { if (free.size < size) free.addFirst(buffer) }
    }
}

/** Reads [input] whole, refusing more than [limit] bytes (also when the announced length is larger). */
fun readLimited(input: InputStream, limit: Int, name: String, contentLength: Long, pool: BufferPool): ByteArray {
    if (contentLength > limit) throw IOException("$name: $contentLength bytes, more than $limit")
    val out = ByteArrayOutputStream(if (contentLength in 0..limit) contentLength.toInt() else 8192)
    val buffer = pool.take()
    try {
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            if (out.size() + read > limit) throw IOException("$name: more than $limit bytes")
            out.write(buffer, 0, read)
        }
    } finally {
        pool.give(buffer)
    }
    return out.toByteArray()
}

/**
 * One request of [fetcher] to [target]: a redirect status gives [Redirected], 200 (or 304 when
 * [cached], a conditional fetch) gives the [sink]'s answer, any other status fails with
 * [HttpStatusException] ([strict]: also a 2xx other than 200). [listener] sets up the request.
 */
suspend fun exchange(
    fetcher: BundleFetcher,
    target: URL,
    attempt: Int,
    base: String,
    path: String,
    connectMs: Int,
    strict: Boolean,
    cached: Boolean,
    profile: HostProfile,
    listener: Consumer2,
    sink: ResponseSink,
): kotlin.Result<FetchOutcome> = runCatching {
    // Retried attempts wait a little longer each time.
    if (attempt > 0) delay(250L * attempt)
    val connection = LookupServer.resolve(target.toString()).openConnection() as HttpURLConnection
    connection.connectTimeout = connectMs
    connection.readTimeout = connectMs
    connection.instanceFollowRedirects = false
    connection.useCaches = false
    connection.setRequestProperty("User-Agent", fetcher.name)
    listener(connection)
    fetcher.activeConnection = connection
    try {
        val status = connection.responseCode
        when {
            status in BundleFetcher.redirectCodes -> {
                if (!profile.followsRedirects) throw IOException("$path: redirect refused by ${BundleFetcher.hostOf(base)}")
                val location = connection.getHeaderField("Location") ?: throw IOException("$path: redirect without a location")
                Redirected(URL(target, location))
            }
            status == 200 || (cached && status == 304) -> Answered(sink.accept(connection, status))
            status >= 400 || strict -> throw HttpStatusException(status, "$path: HTTP $status from ${BundleFetcher.hostOf(base)}")
            else -> Answered(sink.accept(connection, status))
        }
    } finally {
        if (fetcher.activeConnection === connection) fetcher.activeConnection = null
        connection.disconnect()
    }
}

// BundleFetcher's names for ConcurrentStringSet's parts: the mirrors (entries), the ones demoted for
// the session (snapshot, replaced whole) and un-demoting one that served (remove).
val ConcurrentStringSet.hosts: List<String>
    get() = entries.map { it as String }

@Suppress("UNCHECKED_CAST")
var ConcurrentStringSet.demoted: Set<String>
    get() = snapshot as Set<String>
    set(value) {
        snapshot = value
    }

fun ConcurrentStringSet.markServed(host: String) = remove(host)

/** The mirror list of BundleStore. */
typealias MirrorList = ConcurrentStringSet

/**
 * BundleFetcher.fetchList's request: fetches [path] of revision [version] from [host] and hands the
 * fetched bytes to this action (as an AssetDownload); its result is the answer.
 */
suspend fun MultiCaseAction.fetch(fetcher: BundleFetcher, version: String, path: String, name: String, host: String, timeoutMs: Int): Any? =
    fetcher.fetchAnswer(host, path, timeoutMs, timeoutMs, true, false, version,
        object : Consumer2 {
            override fun h(p1: Any?): Any? = kotlin.Unit
        },
        ResponseSink { connection, _ -> invoke(AssetDownload(fetcher.readBody(connection, name, 33554432))) })
